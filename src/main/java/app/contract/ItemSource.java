/*
 * Marker interface: it adds no members to BaseItem, giving only a distinct type.
 */
package app.contract;

import app.base2.BaseItem;

public interface ItemSource extends BaseItem {
}
