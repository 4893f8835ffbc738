package certificate;

/**
 * One certificate of an appraiser application, as IdentifyCertificateItem.getCerDetail() hands it
 * over.
 */
public class CertificateDetail {
    public String name;
    public String idNumber;
    public String validity;
}
