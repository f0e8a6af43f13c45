/*
 * Abstract applet base that lays out a title banner, a picture panel and a control panel, then has
 * subclasses fill them through buildPicture and buildControls. A background thread repeats
 * advance, refreshPicture and a sleep of Delay milliseconds, and the Runner field serves as its
 * stop signal.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Panel;

public abstract class PhysicsApplet extends Applet implements Runnable
{
   String Title;
   // set before WaveGUI's arrays are sized
   int Nx;
   int Scale;
   int Delay;
   int Mode;
   Panel Picture=new Panel(new BorderLayout());
   Panel Controls=new Panel();

   volatile Thread Runner;

   PhysicsApplet(String title, int nx, int ny, int scale, int delay)
   {
      Title=title;
      Nx=nx;
      Scale=scale;
      Delay=delay;
   }

   public void init()
   {
      setLayout(new BorderLayout());
      add(new TitleBanner(this,Title,20),BorderLayout.NORTH);
      add(Picture,BorderLayout.CENTER);
      add(Controls,BorderLayout.SOUTH);
      buildPicture();
      buildControls();
   }

   void startThread()
   {
      if (Runner==null)
      {
         Runner=new Thread(this);
         Runner.start();
      }
   }

   void stopThread()
   {
      Runner=null;
   }

   public void run()
   {
      // The loop exits once Runner is cleared or replaced, so stopThread takes effect after the
      // current step and sleep, and a later startThread starts a fresh thread.
      while (Runner==Thread.currentThread())
      {
         advance();
         refreshPicture();
         try
         {
            Thread.sleep(Delay);
         }
         catch (InterruptedException e)
         {
         }
      }
   }

   abstract void buildPicture();
   abstract void buildControls();
   abstract void refreshPicture();
   abstract void doAction(int actionCode);
   abstract void advance();
}
