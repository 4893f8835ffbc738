/*
 * Seventeen getters, one per request code; together with ResultCodeProvider (10 to 27) and
 * ResultCodeSource (45 to 61), the three interfaces cover every code from 10 to 61 without
 * overlap.
 */
package resultcode;

/** Request codes 28 to 44, each answered by a method of that number. */
public interface ActivityConstants {
    int getPermissionCode28();
    int getPermissionCode29();
    int getPermissionCode30();
    int getPermissionCode31();
    int getPermissionCode32();
    int getPermissionCode33();
    int getPermissionCode34();
    int getPermissionCode35();
    int getPermissionCode36();
    int getPermissionCode37();
    int getPermissionCode38();
    int getPermissionCode39();
    int getPermissionCode40();
    int getPermissionCode41();
    int getPermissionCode42();
    int getPermissionCode43();
    int getPermissionCode44();
}
