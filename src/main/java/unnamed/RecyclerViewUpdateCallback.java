/*
 * Applies adapter update operations to a RecyclerView. Each handler walks the attached child
 * holders through j_2, then the cached holders in the recycler's list c, and finally sets a flag
 * on the view. b finds a child holder by position. c marks a range as changed. d shifts holders
 * for an insert. e moves one holder and shifts the ones between. a hands each op to the layout
 * manager by its code.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewUpdateCallback implements AdapterHelper.Callback {

   public final RecyclerView recyclerView;

   /**
    * Only holders for which m() is false are considered. A match is returned only when j_2.k is
    * false for its f; otherwise the result is null.
    */
   public RecyclerView.ViewHolder b(int position) {
      RecyclerView recyclerView = this.recyclerView;
      int childCount = recyclerView.j_2.h();
      RecyclerView.ViewHolder hiddenHolder = null;
      for (int i = 0; i < childCount; i++) {
         RecyclerView.ViewHolder holder = RecyclerView.M(recyclerView.j_2.g(i));
         if (holder != null && !holder.m() && holder.h == position) {
            if (!recyclerView.j_2.k(holder.f)) {
               return holder;
            }
            hiddenHolder = holder;
         }
      }
      if (hiddenHolder == null) {
         return null;
      }
      if (this.recyclerView.j_2.k(hiddenHolder.f)) {
         return null;
      }
      return hiddenHolder;
   }

   public void c(int positionStart, int itemCount, Object payload) {
      RecyclerView recyclerView = this.recyclerView;
      int childCount = recyclerView.j_2.h();
      // The range is half-open. Example: positionStart 3 and itemCount 2 cover positions 3 and 4.
      int positionEnd = itemCount + positionStart;
      int index = 0;
      View child;
      for (;;) {
         if (index >= childCount) {
            break;
         }
         child = recyclerView.j_2.g(index);
         RecyclerView.ViewHolder holder = RecyclerView.M(child);
         if ((holder != null) && (!holder.u())) {
            int holderPosition = holder.h;
            if ((holderPosition >= positionStart) && (holderPosition < positionEnd)) {
               // Flag 2 is set and the payload added, and the child's layout params are marked as
               // well.
               holder.b(2);
               holder.a(payload);
               ((RecyclerView.LayoutParams)child.getLayoutParams()).h = true;
            }
         }
         index++;
      }
      RecyclerView.Recycler recycler = recyclerView.g;
      int cachedCount = recycler.c.size();
      // Walks from the end, so that when recycler.h removes an entry, the indexes not yet visited
      // stay valid.
      for (int cachedIndex = cachedCount - 1; cachedIndex >= 0; cachedIndex--) {
         RecyclerView.ViewHolder holder = recycler.c.get(cachedIndex);
         if (holder != null) {
            int holderPosition = holder.h;
            if ((holderPosition >= positionStart) && (holderPosition < positionEnd)) {
               holder.b(2);
               recycler.h(cachedIndex);
            }
         }
      }
      this.recyclerView.q0 = true;
   }

   public void d(int positionStart, int itemCount) {
      final RecyclerView recyclerView = this.recyclerView;
      final int n = recyclerView.j_2.h();
      for (int i = 0; i < n; ++i) {
         final RecyclerView.ViewHolder holder = RecyclerView.M(recyclerView.j_2.g(i));
         if (holder != null && !holder.u()) {
            // Every holder at or after positionStart moves by itemCount. Example: inserting 2 at 5
            // moves a holder at 7 to 9. A holder exactly at 5 moves too.
            if (holder.h >= positionStart) {
               holder.q(itemCount, false);
               recyclerView.m0.f = true;
            }
         }
      }
      final RecyclerView.Recycler recycler = recyclerView.g;
      for (int j = recycler.c.size(), k = 0; k < j; ++k) {
         final RecyclerView.ViewHolder cachedHolder = recycler.c.get(k);
         if (cachedHolder != null && cachedHolder.h >= positionStart) {
            // Cached holders take the same shift but pass true as the second argument, unlike
            // attached children.
            cachedHolder.q(itemCount, true);
         }
      }
      recyclerView.requestLayout();
      this.recyclerView.p0 = true;
   }

   public void e(int fromPosition, int toPosition){
      final RecyclerView recyclerView = this.recyclerView;
      final int n = recyclerView.j_2.h();

      int now ;
      int later ;
      int delta;
      // The range covers both ends. Example: from 2 to 5 moves the holder at 2 by +3 to 5, and the
      // holders at 3, 4 and 5 by -1 to 2, 3 and 4. From 5 to 2 moves the holder at 5 by -3 and the
      // others by +1.
      if(fromPosition < toPosition){
         now = fromPosition;
         later = toPosition;
         delta = -1;
      }else{
         now = toPosition;
         later = fromPosition;
         delta = 1;
      }

      for (int i = 0; i < n; ++i) {
         final RecyclerView.ViewHolder holder = RecyclerView.M(recyclerView.j_2.g(i));
         if (holder != null) {
            final int holderPosition = holder.h;
            if (holderPosition >= now && holderPosition <= later) {
               if (holderPosition == fromPosition) {
                  holder.q(toPosition - fromPosition, false);
               } else {
                  holder.q(delta, false);
               }
               recyclerView.m0.f = true;
            }
         }
      }

      final RecyclerView.Recycler recycler = recyclerView.g;

      // The bounds are recomputed for the cache with the same values as before.
      if(fromPosition < toPosition){
         now = fromPosition;
         later = toPosition;
         delta = -1;
      }else{
         now = toPosition;
         later = fromPosition;
         delta = 1;
      }

      for (int j = recycler.c.size(), k = 0; k < j; ++k) {
         final RecyclerView.ViewHolder cachedHolder = recycler.c.get(k);
         if(cachedHolder == null){
            continue;
         }
         final int cachedPosition = cachedHolder.h;
         if (cachedPosition >= now && cachedPosition <= later) {
            if (cachedPosition == fromPosition) {
              cachedHolder.q(toPosition - fromPosition, false);
            } else {
              cachedHolder.q(delta, false);
            }
         }
      }
      recyclerView.requestLayout();
      this.recyclerView.p0 = true;
   }

   public RecyclerViewUpdateCallback(RecyclerView recyclerView) {
      this.recyclerView = recyclerView;
   }

   /**
    * Dispatches on the op code: 1 to D0, 2 to G0, 4 to I0 with the payload c, and 8 to F0 with a
    * trailing 1. Each passes b and d. Any other code is ignored.
    */
   public void a(AdapterHelper.UpdateOp updateOp) {
      int i = updateOp.a;
      if (i != 1) {
         if (i != 2) {
            if (i == 4) {
               RecyclerView recyclerView = this.recyclerView;
               recyclerView.r.I0(recyclerView, updateOp.b, updateOp.d, updateOp.c);
               return;
            }
            if (i != 8) {
               return;
            }
            RecyclerView recyclerView2 = this.recyclerView;
            recyclerView2.r.F0(recyclerView2, updateOp.b, updateOp.d, 1);
            return;
         }
         RecyclerView recyclerView3 = this.recyclerView;
         recyclerView3.r.G0(recyclerView3, updateOp.b, updateOp.d);
         return;
      }
      RecyclerView recyclerView4 = this.recyclerView;
      recyclerView4.r.D0(recyclerView4, updateOp.b, updateOp.d);
   }
}
