/*
 * Callback for a list or tab position being selected for the first time or selected again.
 */
package unnamed;

public interface ItemSelectionListener {
  public void onItemSelected(int position);

  public void onItemReselected(int position);
}
