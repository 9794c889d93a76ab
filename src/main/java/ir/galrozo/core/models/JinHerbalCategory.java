/*
 * Subclass of JinDrugCategory that adds no fields or behaviour.
 */
package ir.galrozo.core.models;

public final class JinHerbalCategory extends JinDrugCategory {
}
