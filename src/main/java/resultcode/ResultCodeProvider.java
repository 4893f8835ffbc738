/*
 * Eighteen getters, one per request code; together with ActivityConstants (28 to 44) and
 * ResultCodeSource (45 to 61), the three interfaces cover every code from 10 to 61 without
 * overlap.
 */
package resultcode;

/** Request codes 10 to 27, each answered by a method of that number. */
public interface ResultCodeProvider {
    int getPermissionCode10();
    int getPermissionCode11();
    int getPermissionCode12();
    int getPermissionCode13();
    int getPermissionCode14();
    int getPermissionCode15();
    int getPermissionCode16();
    int getPermissionCode17();
    int getPermissionCode18();
    int getPermissionCode19();
    int getPermissionCode20();
    int getPermissionCode21();
    int getPermissionCode22();
    int getPermissionCode23();
    int getPermissionCode24();
    int getPermissionCode25();
    int getPermissionCode26();
    int getPermissionCode27();
}
