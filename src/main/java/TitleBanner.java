/*
 * Centered bold label for a heading, whose text write can later replace.
 */
import java.awt.Font;
import java.awt.Label;

public class TitleBanner extends Label
{
   TitleBanner(PhysicsApplet Applet, String text, int fontSize)
   {
      super(text,Label.CENTER);
      setFont(new Font(Font.DIALOG,Font.BOLD,fontSize));
   }

   void write(String text)
   {
      setText(text);
   }
}
