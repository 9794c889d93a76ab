/*
 * Adapts a CounselItem into a one-argument function of Context: invoking it calls
 * CounselItem.openChat with the bound item and that context, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.content.Context;

public final class ActionClickHandler extends FunctionReference implements Function1<Context, Unit> {
   public ActionClickHandler(CounselItem counselItem) {
      super(1, counselItem, CounselItem.class, "onActionClick2", "onActionClick2(Landroid/content/Context;)V", 0);
   }

   @Override
   public Unit invoke(Context o) {
      Context context = (Context) o;
      CounselItem.openChat((CounselItem) this.receiver, context);
      return UnitValue.INSTANCE;
   }
}
