package app.core3;

/**
 * Holds one protobuf field tag. The encoding part always comes from
 * IdentifyApplyDetailBinding.DEFAULT.
 */
public final class ProtobufTag implements TransportEvent {
    public final int tag;

    public ProtobufTag(int tag) {
        this.tag = tag;
    }

    @Override
    public final Class annotationType() {
        // Reports TransportEvent as the type, so instances compare as that annotation type.
        return TransportEvent.class;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransportEvent)) {
            return false;
        }
        ProtobufTag protobufTag = (ProtobufTag) other;
        if (this.tag == protobufTag.tag && IdentifyApplyDetailBinding.DEFAULT.equals(IdentifyApplyDetailBinding.DEFAULT)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal tags give equal hashes, because the second term is the same for every instance.
        return (this.tag ^ 14552422) + ((IdentifyApplyDetailBinding.DEFAULT.hashCode() ^ 2041407134) +  0);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + IdentifyApplyDetailBinding.DEFAULT + ")";
    }
}
