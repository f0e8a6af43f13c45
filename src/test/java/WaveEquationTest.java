/*
 * JUnit tests that launch the real window through main, take the applet from the newest frame, and
 * drive it with dispatched button and mouse events or direct advance calls. Each test opens a
 * fresh window, and the timed checks poll App.t while the solver thread runs.
 */
import static org.junit.Assert.*;
import java.awt.*;
import java.awt.event.*;
import org.junit.*;

public class WaveEquationTest
{
   WaveEquation App;

   @Before
   public void start()
   {
      WaveEquation.main(null);
      Frame Frames[]=Frame.getFrames();
      App=(WaveEquation)Frames[Frames.length-1].getComponent(0);
   }

   void press(String label)
   {
      for (Component C : App.Controls.getComponents())
      {
         if (C instanceof Button && ((Button)C).getLabel().equals(label))
         {
            // Dispatching an ActionEvent runs the button's listeners just as a click would.
            C.dispatchEvent(new ActionEvent(C,ActionEvent.ACTION_PERFORMED,null));
         }
      }
   }

   void dragAcross()
   {
      Canvas W=App.Waveform;
      W.dispatchEvent(new MouseEvent(W,MouseEvent.MOUSE_PRESSED,0,0,0,0,1,false));
      // Pressing at the top-left and dragging to the bottom-right sets f to a straight line from
      // +fMax at index 0 to -fMax at index Nx.
      W.dispatchEvent(new MouseEvent(W,MouseEvent.MOUSE_DRAGGED,0,0,W.getWidth()-1,W.getHeight()-1,1,false));
   }

   void waitForTimeAbove(double t) throws Exception
   {
      // Polls up to 500 times at 20 ms, about ten seconds, before asserting.
      for (int i=0; i<500 && App.t<=t; i++)
      {
         Thread.sleep(20);
      }
      assertTrue(App.t>t);
   }

   @Test
   public void startShowsPulseAndControls()
   {
      assertEquals("Wave Equation",((Frame)App.getParent()).getTitle());
      assertEquals(8,App.Controls.getComponentCount());
      assertEquals(1,App.f[App.Nx/2],0);
   }

   @Test
   public void dragDrawsFWithoutGaps()
   {
      press("Draw f");
      dragAcross();
      // Since f[Nx] is -1.5, the line falls from 1.5, so a quarter of the way along it reads
      // 1.5-3/4 = 0.75.
      assertEquals(0.75,App.f[App.Nx/4],0);
      assertEquals(-1.5,App.f[App.Nx],0);
   }

   @Test
   public void finishDrawingEndsDrawingAndRedraws()
   {
      press("Draw f");
      press("Finish drawing");
      dragAcross();
      assertEquals(1,App.f[App.Nx/2],0);
      assertEquals(" 0.0",App.Legend.getText());
   }

   @Test
   public void pulseSplitsIntoHalvesRunningOutward()
   {
      App.tstep=0.5;
      // With unit grid spacing the waves travel one cell per time unit, so by t=100 each half of
      // the pulse sits 100 cells from the centre.
      while (App.t<100)
      {
         App.advance();
      }
      assertEquals(0.5,App.f[App.Nx/2-100],0.05);
      assertEquals(0.5,App.f[App.Nx/2+100],0.05);
   }

   @Test
   public void stopHaltsTimeAndSolveGoesOn() throws Exception
   {
      press("Solve");
      Thread Runner=App.Runner;
      waitForTimeAbove(0);
      press("Stop");
      // Joining waits for the thread to see Runner cleared and exit, so t is read after the last
      // step.
      Runner.join(10000);
      double t=App.t;
      assertFalse(Runner.isAlive());
      assertEquals(" "+t,App.Legend.getText());
      press("Solve");
      waitForTimeAbove(t);
   }

   @Test
   public void scrollbarSetsTimeStep()
   {
      App.StepBar.setValue(300);
      App.StepBar.getAdjustmentListeners()[0].adjustmentValueChanged(null);
      assertEquals("      3.0",App.StepLabel.getText());
   }

   @Test
   public void resetZeroesArraysAndTime()
   {
      App.t=2.5;
      App.fdot[3]=1;
      press("Reset");
      assertEquals(0,App.t+App.f[App.Nx/2]+App.fdot[3],0);
      assertEquals(" 0.0",App.Legend.getText());
   }
}
