package callbacks;

/**
 * What a ProductImageView hands a tap on one of its images to: the product detail page's listener,
 * which opens the image preview (DialogClickListener and ProductImageView read its activity).
 */
public interface ImageClickListener {
}
