/*
 * Implements the Protobuf annotation interface as a plain class, so a tag number can be supplied
 * as an annotation value built at run time; equality, hashing and printing vary only with the
 * stored tag.
 */
package app.core3;

import com.google.firebase.encoders.proto.Protobuf;

/**
 * Holds one protobuf field tag. The encoding part always comes from
 * Protobuf.IntEncoding.DEFAULT.
 */
public final class ProtobufTag implements Protobuf {
    public final int tag;

    public ProtobufTag(int tag) {
        this.tag = tag;
    }

    @Override
    public final int tag() {
        return this.tag;
    }

    @Override
    public final Protobuf.IntEncoding intEncoding() {
        return Protobuf.IntEncoding.DEFAULT;
    }

    @Override
    public final Class annotationType() {
        // Reports Protobuf as the type, so instances compare as that annotation type.
        return Protobuf.class;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Protobuf)) {
            return false;
        }
        ProtobufTag protobufTag = (ProtobufTag) other;
        // Tags decide equality: ProtobufTag(3) equals another ProtobufTag(3) but not
        // ProtobufTag(4).
        if (this.tag == protobufTag.tag && Protobuf.IntEncoding.DEFAULT.equals(Protobuf.IntEncoding.DEFAULT)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal tags give equal hashes; the enum's hash is identity-based, so the exact number can
        // differ between runs but stays fixed within one.
        return (this.tag ^ 14552422) + ((Protobuf.IntEncoding.DEFAULT.hashCode() ^ 2041407134) +  0);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + Protobuf.IntEncoding.DEFAULT + ")";
    }
}
