/*
 * Three constants naming divider styles: margin, line and dashed line.
 */
package ir.galrozo.core.models;

public enum DividerStyle {
    MARGIN, LINE, DASHED_LINE
}
