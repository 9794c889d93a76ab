/*
 * A paged RecyclerView adapter for notifications that adds one footer row after the paged items
 * while loadState is set and is not DONE. View type 1 binds a JinNotification into a content row.
 * Type 2 is the footer, which shows either a connection error with a retry button or a loading
 * subtitle. setLoadState keeps the footer in step by sending an insert, remove or change
 * notification for its index. The concrete adapter must also be a NotificationListener, because
 * the holders and binding cast this to that type.
 */
package unnamed;

import kotlin.jvm.functions.Function2;


import kotlin.Unit;

import kotlin.jvm.functions.Function0;


import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.galrozo.core.models.notification.JinNotification;

import galrozo.pro.ahoora.galrozo.R;

public abstract class NotificationPagedAdapter<T extends Item, B extends ViewDataBinding> extends BasePagedAdapter<T> {

   /**
    * Called by the footer's error button through ActionClickListener.
    */
   public final Function0<Unit> retry;
   /**
    * null, like DONE, means no footer row.
    */
   public LoadState loadState = null;

   public final class ContentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

      public final B binding;

      @Override
      public void onClick(View view) {
         NotificationListener listener = (NotificationListener)NotificationPagedAdapter.this;
         getAdapterPosition();
         listener.getClass();
      }

      /**
       * Throws ClassCastException unless the adapter is a NotificationListener and the binding is
       * a ContentNotificationBinding.
       */
      public ContentViewHolder(B binding) {
         super(binding.getRoot());
         Intrinsics.e(binding, "binding");
         this.binding = binding;
         getAdapterPosition();
         NotificationListener listener = (NotificationListener)NotificationPagedAdapter.this;
         ContentNotificationBinding binding1 = (ContentNotificationBinding)binding;
         ContentViewHolder listener1 = this;
         Intrinsics.e(binding1, "binding");
         Intrinsics.e(listener1, "listener");
      }
   }

   /**
    * Keeps the parent so that bind can read its context for strings.
    */
   public static final class LoadingViewHolder extends RecyclerView.ViewHolder {

      public final ItemDrugLoadingBinding binding;
      public final ViewGroup parent;

      public LoadingViewHolder(ItemDrugLoadingBinding binding, ViewGroup parent) {
         super(binding.getRoot());
         Intrinsics.e(binding, "binding");
         Intrinsics.e(parent, "parent");
         this.binding = binding;
         this.parent = parent;
      }
   }

   /**
    * Both checks call the one areSame function, so identity and contents are judged by the same
    * test.
    */
   public static final class AreSameItemCallback<H extends Item> extends DiffUtil.ItemCallback {

      public final Function2<H, H, Boolean> areSame;

      @Override
      public boolean areItemsTheSame(Object oldItem, Object newItem) {
         Item oldItem1 = (Item)oldItem;
         Item newItem1 = (Item)newItem;
         Intrinsics.e(oldItem1, "oldItem");
         Intrinsics.e(newItem1, "newItem");
         return ((Boolean)areSame.invoke((H) oldItem1, (H) newItem1)).booleanValue();
      }

      @Override
      public boolean areContentsTheSame(Object oldItem, Object newItem) {
         Item oldItem1 = (Item)oldItem;
         Item newItem1 = (Item)newItem;
         Intrinsics.e(oldItem1, "oldItem");
         Intrinsics.e(newItem1, "newItem");
         return ((Boolean)areSame.invoke((H) oldItem1, (H) newItem1)).booleanValue();
      }

      public AreSameItemCallback(Function2<? super H, ? super H, Boolean> areSame) {
         Intrinsics.e(areSame, "areSame");
         this.areSame = (Function2<H, H, Boolean>)(Function2)areSame;
      }
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Intrinsics.e(holder, "holder");
      // Anything that is not type 1 is treated as the footer holder.
      int viewType = getItemViewType(position);
      if (viewType == 1) {
         ContentViewHolder holder1 = (ContentViewHolder)holder;
         // Reads from live paged storage if it exists, otherwise from the snapshot. If neither
         // exists, binding a content row throws. Only live storage is given the accessed position.
         Item item = (Item) getItem(position);         Item item1 = (Item)item;
         NotificationListener listener = (NotificationListener)this;
         ViewDataBinding binding = holder1.binding;
         holder1.getAdapterPosition();
         listener.getClass();
         ContentNotificationBinding binding3 = (ContentNotificationBinding)binding;
         // Content items must be JinNotification, or this cast throws.
         JinNotification item2 = (JinNotification)item1;
         Intrinsics.e(binding3, "binding");
         // A new click listener is set on each bind, so a recycled row always points at the item
         // it now shows.
         binding3.getRoot().setOnClickListener(new NotificationClickListener(listener, item2));
         TextView textView3 = binding3.tvTitle;
         Intrinsics.d(textView3, "binding.tvTitle");
         textView3.setText(item2 != null ? item2.getTitle() : null);
         TextView textView2 = binding3.tvTime;
         Intrinsics.d(textView2, "binding.tvTime");
         String timesTamp = item2 != null ? item2.getTimesTamp() : null;
         // The time is formatted only when the item has a timestamp; otherwise the field is
         // cleared.
         textView2.setText(timesTamp != null ? listener.dateFormatter.format(timesTamp) : null);
         TextView textView = binding3.tvContent;
         Intrinsics.d(textView, "binding.tvContent");
         // A missing message, or a missing item, leaves the content blank.
         String text = item2 != null && item2.getMessage() != null ? String.valueOf(item2.getMessage()) : null;
         textView.setText(text);
      } else {
         LoadingViewHolder holder2 = (LoadingViewHolder)holder;
         // Both branches set the title, the button and the subtitle, so a recycled footer never
         // keeps the look of the other state.
         if (loadState == LoadState.ERROR) {
            TextView textView = holder2.binding.tvLoadTitle;
            Intrinsics.d(textView, "binding.tvLoadTitle");
            textView.setText(holder2.parent.getContext().getString(R.string.checkyourconnection));
            TextView textView2 = holder2.binding.tvLoadTitle;
            Intrinsics.d(textView2, "binding.tvLoadTitle");
            textView2.setBackground(null);
            Button button = holder2.binding.btnLoadError;
            Intrinsics.d(button, "binding.btnLoadError");
            button.setVisibility(View.VISIBLE);
            TextView textView3 = holder2.binding.tvLoadSubTitle;
            Intrinsics.d(textView3, "binding.tvLoadSubTitle");
            textView3.setVisibility(View.GONE);
         } else {
            TextView textView4 = holder2.binding.tvLoadTitle;
            Intrinsics.d(textView4, "binding.tvLoadTitle");
            textView4.setText("");
            Button button2 = holder2.binding.btnLoadError;
            Intrinsics.d(button2, "binding.btnLoadError");
            button2.setVisibility(View.GONE);
            TextView textView5 = holder2.binding.tvLoadSubTitle;
            Intrinsics.d(textView5, "binding.tvLoadSubTitle");
            textView5.setVisibility(View.VISIBLE);
         }
      }
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      RecyclerView.ViewHolder viewHolder;
      Intrinsics.e(parent, "parent");
      if (viewType == 1) {
         Context context = parent.getContext();
         Intrinsics.d(context, "parent.context");
         Intrinsics.e(context, "context");
         LayoutInflater inflater = LayoutInflater.from(context);
         int i = ContentNotificationBinding.s;
         DataBindingComponent defaultComponent = DataBindingUtil.a;
         ContentNotificationBinding contentBinding = (ContentNotificationBinding) DataBindingUtil.inflate(inflater, R.layout.epoxy__layout_content_notification, null, false, null);
         Intrinsics.d(contentBinding, "EpoxyLayoutContentNotifi\u2026utInflater.from(context))");
         viewHolder = new ContentViewHolder((B) contentBinding);
      } else {
         Function0<Unit> retry = this.retry;
         Intrinsics.e(retry, "retry");
         Intrinsics.e(parent, "parent");
         LayoutInflater inflater3 = LayoutInflater.from(parent.getContext());
         int i2 = ItemDrugLoadingBinding.s;
         DataBindingComponent defaultComponent = DataBindingUtil.a;
         ItemDrugLoadingBinding binding = (ItemDrugLoadingBinding) DataBindingUtil.inflate(inflater3, R.layout.item_drug_loading, null, false, null);
         Intrinsics.d(binding, "ItemDrugLoadingBinding.i\u2026ter.from(parent.context))");
         Timber.c.c("shimmer create %s", new Object[]{binding.shimmer.toString()});
         // The retry callback is bound once, when the holder is made, not on each bind.
         binding.btnLoadError.setOnClickListener(new ActionClickListener(retry));
         viewHolder = new LoadingViewHolder(binding, parent);
      }
      return viewHolder;
   }

   /**
    * Compares footer presence before and after the change. Example with 5 paged items: null to
    * LOADING inserts at 5, LOADING to DONE removes at 5, and LOADING to ERROR changes index 5
    * (count 6 minus 1). Setting the same state again sends no notification.
    */
   public final void setLoadState(LoadState state) {
      Intrinsics.e(state, "s");
      LoadState previous = this.loadState;
      boolean previousExtraRow = hasExtraRow();
      this.loadState = state;
      boolean hasExtraRow = hasExtraRow();
      Timber.b logger = Timber.c;
      logger.c("setState", new Object[0]);
      if (previousExtraRow != hasExtraRow) {
         if (previousExtraRow) {
            logger.c("setState 1", new Object[0]);
            // super.getItemCount() leaves out the footer, so it is the footer's index.
            int itemCount = super.getItemCount();
            notifyItemRemoved(itemCount);
         } else {
            int itemCount2 = super.getItemCount();
            notifyItemInserted(itemCount2);
            logger.c("setState 2", new Object[0]);
         }
      } else if (hasExtraRow && previous != state) {
         logger.c("setState 3", new Object[0]);
         int itemCount3 = getItemCount() - 1;
         notifyItemChanged(itemCount3);
      } else {
         logger.c("setState 3", new Object[0]);
      }
   }

   public NotificationPagedAdapter(Function0<Unit> retry, Function2<? super T, ? super T, Boolean> areSame) {
      super(new AreSameItemCallback<T>(areSame));
      Intrinsics.e(retry, "retry");
      Intrinsics.e(areSame, "areSame");
      this.retry = retry;
   }

   @Override
   public int getItemCount() {
      // Adds one for the footer row while hasExtraRow holds.
      return super.getItemCount() + (hasExtraRow() ? 1 : 0);
   }

   @Override
   public int getItemViewType(int position) {
      // Only the last position is the footer. Example: 5 items while LOADING gives count 6, so
      // position 5 is type 2.
      return (hasExtraRow() && position == getItemCount() - 1) ? 2 : 1;
   }

   public final boolean hasExtraRow() {
      LoadState loadState = this.loadState;
      return (loadState == null || loadState == LoadState.DONE) ? false : true;
   }
}
