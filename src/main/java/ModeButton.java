/*
 * Button whose click sets the applet's Mode to a fixed value.
 */
import java.awt.Button;

public class ModeButton extends Button
{
   ModeButton(PhysicsApplet Applet, String label, int mode)
   {
      super(label);
      addActionListener(e -> Applet.Mode=mode);
   }
}
