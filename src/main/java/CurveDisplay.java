/*
 * Canvas that plots two shared arrays as polylines and lets the user redraw f with the mouse. g is
 * painted first so f lies on top. Presses and drags change f only while the applet's Mode equals
 * this display's drawMode. The arrays are held by reference, so mouse edits land in the owner's
 * data and the owner's updates show on the next repaint.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class CurveDisplay extends Canvas
{
   PhysicsApplet Applet;
   double f[], g[];
   double fMax, gMax;
   Color fColor, gColor;
   int drawMode;

   // the drag's last point
   int lastI;
   double lastF;

   CurveDisplay(PhysicsApplet Applet, int width, int height, double f[], double g[],
                double fMax, double gMax, Color fColor, Color gColor, int drawMode)
   {
      this.Applet=Applet;
      this.f=f;
      this.g=g;
      this.fMax=fMax;
      this.gMax=gMax;
      this.fColor=fColor;
      this.gColor=gColor;
      this.drawMode=drawMode;
      setPreferredSize(new Dimension(width*Applet.Scale,height*Applet.Scale));
      MouseAdapter Mouse=new MouseAdapter()
      {
         public void mousePressed(MouseEvent e)
         {
            drawF(e);
         }
         public void mouseDragged(MouseEvent e)
         {
            drawF(e);
         }
      };
      addMouseListener(Mouse);
      addMouseMotionListener(Mouse);
   }

   void refresh()
   {
      repaint();
   }

   public void paint(Graphics G)
   {
      drawCurve(G,g,gMax,gColor);
      drawCurve(G,f,fMax,fColor);
   }

   void drawCurve(Graphics G, double a[], double max, Color color)
   {
      int n=a.length-1;
      int w=getWidth()-1, h=getHeight()-1;
      G.setColor(color);
      for (int i=1; i<=n; i++)
      {
         // Index i maps to x = i*w/n and a value v maps to y = h*(1-v/max)/2, so +max is at the
         // top, 0 in the middle and -max at the bottom; with n=4 and w=400, index 1 lands at
         // x=100.
         G.drawLine((i-1)*w/n,(int)Math.round(h*(1-a[i-1]/max)/2),
                    i*w/n,(int)Math.round(h*(1-a[i]/max)/2));
      }
   }

   // sets f under the mouse and back to the drag's last point
   void drawF(MouseEvent e)
   {
      if (Applet.Mode!=drawMode)
      {
         return;
      }
      int n=f.length-1;
      // The x pixel is scaled to the nearest index and clamped to 0..n, and y is inverted into a
      // value running from +fMax at the top to -fMax at the bottom.
      int i=Math.max(0,Math.min(n,(int)Math.round(e.getX()*n/(getWidth()-1.))));
      double value=fMax*(1-2.*e.getY()/(getHeight()-1));
      if (e.getID()==MouseEvent.MOUSE_PRESSED)
      {
         lastI=i;
         lastF=value;
      }
      for (int j=Math.min(i,lastI); j<=Math.max(i,lastI); j++)
      {
         // Filling every index between the previous point and this one linearly keeps a fast drag
         // from leaving gaps; when both indices match, one cell is set and no division by zero
         // occurs.
         f[j]=(i==lastI) ? value : lastF+(value-lastF)*(j-lastI)/(i-lastI);
      }
      lastI=i;
      lastF=value;
      repaint();
   }
}
