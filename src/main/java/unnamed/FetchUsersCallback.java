/*
 * Adapts a user lookup reply. The first user found goes to the service's listener together with
 * the original request. A missing or empty user list, or a failure, is reported to the delegate
 * instead.
 */
package unnamed;

import java.util.List;

public final class FetchUsersCallback implements ResponseCallback {
  public final UserService service;
  public final ResponseCallback delegate;
  public final UserRequest request;

  public FetchUsersCallback(
                            UserService service, ResponseCallback delegate, UserRequest request) {
    this.service = service;
    this.delegate = delegate;
    this.request = request;
  }

  @Override
  public final void onSuccess(Object result) {
    UserLookupResponse response = (UserLookupResponse) result;
    List<UserRecord> users = response.userList.users;
    if (users == null || users.isEmpty()) {
      delegate.onFailure("No users");
    } else {
      // Only the first record is used; any further users in the list are ignored.
      service.listener.onUserLoaded(request, users.get(0));
    }
  }

  @Override
  public final void onFailure(String error) {
    delegate.onFailure(error);
  }
}
