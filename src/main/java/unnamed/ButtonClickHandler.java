package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.content.Context;

/**
 * The counsel card's action button: like a tap on the card (ActionClickHandler), it opens the chat
 * with the counsel's user.
 */
public final class ButtonClickHandler extends FunctionReference implements Function1<Context, Unit> {
   public ButtonClickHandler(CounselItem counselItem) {
      super(1, counselItem, CounselItem.class, "onActionClick", "onActionClick(Landroid/content/Context;)V", 0);
   }

   @Override
   public Unit invoke(Context context) {
      CounselItem.openChat((CounselItem) this.receiver, context);
      return Unit.INSTANCE;
   }
}
