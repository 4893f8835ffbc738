package certificate;

/**
 * One certificate of an appraiser application, as IdentifyCertificateItem.getCerDetail() hands it
 * over.
 */
public class CertificateDetail {
}
