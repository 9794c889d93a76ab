/*
 * Declares a media player contract whose methods return or take ExoPlayer types such as Timeline,
 * TrackGroupArray, TrackSelectionArray, ExoPlaybackException and Looper, along with ScaleFactor
 * and the nested types. Callbacks go through the nested interface a, which is passed to r and z.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import android.os.Looper;

public interface Player {

   long A();

   int B();

   TrackSelectionArray C();

   int D(int index);

   long E();

   b F();

   ScaleFactor a();

   void b(boolean enabled);

   c c();

   boolean d();

   long e();

   long f();

   void g(int index, long position);

   int h();

   boolean hasNext();

   boolean hasPrevious();

   boolean i();

   void j(boolean enabled);

   void k(boolean enabled);

   int l();

   ExoPlaybackException m();

   boolean n();

   int o();

   void p(int value);

   int q();

   void r(a listener);

   int s();

   void stop();

   TrackGroupArray t();

   int u();

   long v();

   Timeline w();

   Looper x();

   boolean y();

   void z(a listener);

   /**
    * Its methods receive a Timeline with extra data and an int reason, an ExoPlaybackException,
    * track groups with their selections, a ScaleFactor, and int and boolean values.
    */
   interface a {
      void c();

      void e(boolean enabled, int state);

      void f(boolean enabled);

      void g(int value);

      void k(Timeline timeline, Object data, int reason);

      void l(int value);

      void m(ExoPlaybackException error);

      void t(TrackGroupArray trackGroups, TrackSelectionArray trackSelections);

      void w(boolean enabled);

      void y(ScaleFactor parameters);
   }

   /**
    * Declares no methods; it is only a return type of F.
    */
   interface b {
   }

   interface c {
   }
}
