/*
 * Abstract applet base for displaying a one-dimensional wave: it holds displacement and rate
 * arrays of Nx+1 points for the current, previous and next timesteps, plus a zero baseline.
 * buildPicture first calls the subclass's inputWave, then passes f and fzero to a CurveDisplay.
 * refreshPicture redraws that display and prints the time t in the legend. Buttons and the
 * scrollbar send integer codes back into doAction, which starts or stops the thread, resets the
 * arrays, or updates tstep.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridLayout;

public abstract class WaveGUI extends PhysicsApplet

{

   // f(x) = displacement
   double f[] = new double[Nx+1];

   double fnext[] = new double[Nx+1];

   // f(x) at the previous timestep, analog f(x,t-tstep),
   //   and at the next timestep, analog f(x,t+tstep)


   double fprev[] = new double[Nx+1];


   double fdot[] = new double[Nx+1];

   double fdotnext[] = new double[Nx+1];
   double fdotprev[] = new double[Nx+1];
   

   // allocate a zero array, for drawing the 0 baseline
   double fzero[] = new double[Nx+1];
   
   double t;

   
   CurveDisplay Waveform;

   TitleBanner Legend;

   /**
    * DrawWaveMode is given both to the "Draw f" ModeButton and to the CurveDisplay, which ties
    * that button to the drawable curve.
    */
   final static int NormalMode=0;
   final static int DrawWaveMode=1;

   /**
    * Each control passes its own code, and doAction switches on it, so these values must stay
    * distinct.
    */
   final static int FinishDrawingCode=1;   
   final static int StartCode=2;
   final static int StopCode=3;
   final static int ResetCode=4;
   final static int ScrollbarCode=5;
	
   PhysicsScrollbar StepBar;
   BoldLabel StepLabel;
	
   double tstep;

  WaveGUI()
   
  {
      
      super("Wave Equation",300,100,2,40);

      // initialize variables
      for (int i=0; i<=Nx; i++)
      {
         f[i]=0.;
         fnext[i]=0.;
         fprev[i]=0.;
         fdot[i]=0.;
         fdotnext[i]=0.;
         fdotprev[i]=0.;
         fzero[i]=0.;// filled with zeros
      }
      t=0.;

   }
   
   /**
    * Clears everything except fzero, so the baseline stays zero; unlike resetAll, it leaves the
    * picture as it is.
    */
   void resetArrays()
   
   {
   
      // initialize variables
      for (int i=0; i<=Nx; i++)
      {
         f[i]=0.;
         fnext[i]=0.;
         fprev[i]=0.;
         fdot[i]=0.;
         fdotnext[i]=0.;
         fdotprev[i]=0.;
      }
      t=0.;
   
   }
   
   void resetAll()
   
   {
   
      // initialize variables
      for (int i=0; i<=Nx; i++)
      {
         f[i]=0.;
         fnext[i]=0.;
         fprev[i]=0.;
         fdot[i]=0.;
         fdotnext[i]=0.;
         fdotprev[i]=0.;
      }
      t=0.;
      // Waveform is null until buildPicture runs, so resetAll needs the picture built first.
      refreshPicture();
   
   }
   
   abstract void inputWave();
   
   
   void setArrays(int lo, int hi, int numAvg)
   {
   
   }


  void buildPicture()

  {
  
     inputWave();
  
     Waveform=new CurveDisplay(this,150,75,f,fzero,1.5,1.0,
                               Color.blue,Color.black,
                               DrawWaveMode);
      Picture.add(Waveform,BorderLayout.CENTER);
      Legend=new TitleBanner(this," ",16);
      Picture.add(Legend,BorderLayout.SOUTH);

   }
   
   
   void refreshPicture()
   
   {
   
      Waveform.refresh();
      Legend.write(" " + t);
   
   }
   

	
   void buildControls()

  {
	   
      Controls.setLayout(new GridLayout(0,4,10,10));
	   

      ModeButton ChangeF=new ModeButton(this,"Draw f",DrawWaveMode);
      Controls.add(ChangeF);
      CommandButton FinishDrawing=new CommandButton(this,"Finish drawing", FinishDrawingCode);
      Controls.add(FinishDrawing);

      CommandButton Start=new CommandButton(this,"Solve",StartCode);
      Controls.add(Start);

      CommandButton Stop=new CommandButton(this,"Stop",StopCode);
      Controls.add(Stop);
			
      BoldLabel Bl2=new BoldLabel(this,"       Time Step: ");
      Controls.add(Bl2);
      StepBar=new PhysicsScrollbar(this,
         0.3,0.1,3.0, ScrollbarCode);
      Controls.add(StepBar);
      StepLabel=new BoldLabel(this,"    0.3");
      Controls.add(StepLabel);
      // Set directly to match the initial label, since doAction only changes tstep when a
      // scrollbar event arrives.
      tstep=0.3;
			
      CommandButton Reset=new CommandButton(this,"Reset",ResetCode);
      Controls.add(Reset);

   }
   

   void doAction(int actionCode)

   {
      switch(actionCode)

      {
      
         case FinishDrawingCode:
            refreshPicture();
            break;

         case StartCode:
            startThread();
            break;
            

         case StopCode:
            stopThread();
            break;

         case ResetCode:
            resetAll();
            break;
	
         case ScrollbarCode:
            // For example, a reading of 1.2 sets tstep to 1.2 and the label to "      1.2".
            tstep=StepBar.getReading();
            StepLabel.setText("      "+tstep);
            break;

         default:
            break;

      }

   }
   
   
   /**
    * Returns black whatever fVal and numAvg are.
    */
   Color findColor(double fVal, int numAvg)
   
   {
      return Color.black;
   }
   
   void writeFieldValue(double fVal, int numAvg)
   {
   
   }
   
   void writeVectorValue(double vecAmp, double zec, int numavg)
   {
   
   }


}
