/*
 * Seventeen getters, one per request code; together with ResultCodeProvider (10 to 27) and
 * ActivityConstants (28 to 44), the three interfaces cover every code from 10 to 61 without
 * overlap.
 */
package resultcode;

/** Request codes 45 to 61, each answered by a method of that number. */
public interface ResultCodeSource {
    int getPermissionCode45();
    int getPermissionCode46();
    int getPermissionCode47();
    int getPermissionCode48();
    int getPermissionCode49();
    int getPermissionCode50();
    int getPermissionCode51();
    int getPermissionCode52();
    int getPermissionCode53();
    int getPermissionCode54();
    int getPermissionCode55();
    int getPermissionCode56();
    int getPermissionCode57();
    int getPermissionCode58();
    int getPermissionCode59();
    int getPermissionCode60();
    int getPermissionCode61();
}
