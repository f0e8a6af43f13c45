/*
 * Button whose click puts the applet back into WaveGUI's normal mode before passing its fixed code
 * to doAction.
 */
import java.awt.Button;

public class CommandButton extends Button
{
   CommandButton(PhysicsApplet Applet, String label, int code)
   {
      super(label);
      addActionListener(e ->
      {
         Applet.Mode=WaveGUI.NormalMode;
         Applet.doAction(code);
      });
   }
}
