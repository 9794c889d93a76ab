/*
 * Runnable that calls h on owner.this$0.c each time it runs; the owner is fixed at construction.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class TokenRefreshTask implements Runnable {
  public final FirebaseMessaging.a owner;

  @Override
  public final void run() {
    this.owner.this$0.c.h();
  }

  public TokenRefreshTask(FirebaseMessaging.a owner) {
    super();
    this.owner = owner;
  }
}
