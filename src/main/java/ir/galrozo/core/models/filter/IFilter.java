package ir.galrozo.core.models.filter;

import java.util.List;

/**
 * Read-only view of one filter: there are no setters, so any change goes through the implementing
 * class.
 */
public interface IFilter {

    String getType();

    String getTitle();

    String getSubTitle();

    boolean getVisible();

    String getFilterId();

    List<FilterSimplePair> getData();

}
