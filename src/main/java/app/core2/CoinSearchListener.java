package app.core2;

/**
 * Told about the option picked in a SelectionDialog of the coin search (MultiActionClickListener
 * case 28 reads it from the dialog's options).
 */
public interface CoinSearchListener {
}
