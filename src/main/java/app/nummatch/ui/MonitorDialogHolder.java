package app.nummatch.ui;

/**
 * What a NumMonitorItem holds to open its monitor dialog: the callback whose target is the
 * monitor page (FilterActionListener reads it from the item before opening NumMonitorDialog).
 */
public interface MonitorDialogHolder {
}
