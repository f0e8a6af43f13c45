/*
 * Solves the wave equation on Nx+1 grid points, starting from a Gaussian pulse, and main can
 * launch it in a desktop window. Each step updates velocity first and then moves f with the new
 * velocity.
 */
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class WaveEquation extends WaveGUI
{
   void inputWave()
   {
      for (int i=0; i<=Nx; i++)
      {
         // Unit-height pulse centred at Nx/2 with a width of 10 cells; for example, i=Nx/2+10
         // gives e^-1, about 0.37.
         f[i]=Math.exp(-Math.pow((i-Nx/2)/10.,2));
      }
   }

   // one step of f_tt = f_xx; the ends stay at 0
   void advance()
   {
      for (int i=1; i<Nx; i++)
      {
         fdotnext[i]=fdot[i]+tstep*(f[i+1]-2*f[i]+f[i-1]);
         fnext[i]=f[i]+tstep*fdotnext[i];
      }
      // copied, not reassigned: Waveform draws these arrays
      System.arraycopy(fnext,0,f,0,Nx+1);
      System.arraycopy(fdotnext,0,fdot,0,Nx+1);
      t+=tstep;
   }

   public static void main(String args[])
   {
      WaveEquation Applet=new WaveEquation();
      Frame Window=new Frame(Applet.Title);
      Window.add(Applet);
      Window.addWindowListener(new WindowAdapter()
      {
         public void windowClosing(WindowEvent e)
         {
            System.exit(0);
         }
      });
      // init runs before pack so that the built panels set the window's size.
      Applet.init();
      Window.pack();
      Window.setVisible(true);
      Applet.start();
   }
}
