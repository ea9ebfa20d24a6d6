/*
 * Enum of four constants with no fields; ordinals follow declaration order.
 */
package app.ui;

public enum AufgabenAktion {
    STARTEN,
    FERTIG,
    WIEDER_OEFFNEN,
    KEINE;

    AufgabenAktion() {}
}
