/*
 * Horizontal scrollbar that reports each adjustment to doAction with its code.
 */
import java.awt.Scrollbar;

// reads in hundredths
public class PhysicsScrollbar extends Scrollbar
{
   PhysicsScrollbar(PhysicsApplet Applet, double value, double min, double max, int code)
   {
      // The maximum is one above max because AWT's highest reachable value is the maximum minus
      // the visible amount of 1; for example, 0.5 starts at 50.
      super(Scrollbar.HORIZONTAL,(int)Math.round(value*100),1,
            (int)Math.round(min*100),(int)Math.round(max*100)+1);
      addAdjustmentListener(e -> Applet.doAction(code));
   }

   double getReading()
   {
      return getValue()/100.;
   }
}
