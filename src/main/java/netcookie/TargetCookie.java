package netcookie;

/**
 * The cookie the network SDK keeps for its target host, known by its name.
 */
public final class TargetCookie {
    public final String name;

    public TargetCookie(String name) {
        this.name = name;
    }
}
