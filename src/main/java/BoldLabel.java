/*
 * Label whose text is drawn in a bold 12-point dialog font.
 */
import java.awt.Font;
import java.awt.Label;

public class BoldLabel extends Label
{
   BoldLabel(PhysicsApplet Applet, String text)
   {
      super(text);
      setFont(new Font(Font.DIALOG,Font.BOLD,12));
   }
}
