/*
 * Mutable holder filled field by field and then copied by ModelInfo's constructor; unset fields
 * stay null.
 */
package app.core3;

import com.google.mlkit.common.sdkinternal.ModelType;

public final class ModelInfoBuilder
{
	public ModelType modelType;
	public Boolean isSuccessful;
}
