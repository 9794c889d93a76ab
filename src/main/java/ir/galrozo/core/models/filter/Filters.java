/*
 * Gives five filter kinds as bare constants with no fields or behaviour.
 */
package ir.galrozo.core.models.filter;

public enum Filters {

    SearchFilter,

    SpinnerFilter,

    SwitchFilter,

    TagFilter,

    ToggleFilter,

}
