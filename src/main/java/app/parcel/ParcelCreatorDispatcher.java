/*
 * Rebuilds Parcelable objects of twenty-two classes from a Parcel, where the class is chosen by
 * the int passed to the constructor, so each dispatcher instance serves one class through both
 * newArray and createFromParcel. Types 0 to 4 read values in a fixed positional order and catch
 * read failures, returning whatever was filled in before the failure. Type 17 reads a single
 * binder and wraps it. Every other type reads a block whose end position comes from
 * ParcelReader.readHeader and then loops over tagged fields until that end, skipping tags it does
 * not know. Payloads stored as Java serialization go through readSerialPayload, which checks the
 * named class before deserializing.
 */
package app.parcel;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import anet.channel.request.BodyEntry;
import anet.channel.statist.RequestStatistic;
import anet.channel.util.ALog;

import anetwork.channel.aidl.DefaultFinishEvent;
import anetwork.channel.aidl.DefaultProgressEvent;
import anetwork.channel.aidl.NetworkResponse;
import anetwork.channel.aidl.ParcelableHeader;
import anetwork.channel.aidl.ParcelableRequest;
import anetwork.channel.entity.BodyHandlerEntry;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;
import com.google.android.gms.common.server.FavaDiagnosticsEntity;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zaa;
import com.google.android.gms.common.server.converter.zac;
import com.google.android.gms.common.server.response.FastJsonResponse;
import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;
import com.google.android.gms.common.server.response.zan;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;

import java.util.ArrayList;

import payload.SerialPayload;
import app.core3.ParcelReader;

public final class ParcelCreatorDispatcher implements Parcelable.Creator {
	/**
	 * Used as the switch key by both newArray and createFromParcel, which share one numbering: for
	 * example 3 yields ParcelableHeader arrays and objects, and any value outside 0 to 20 falls
	 * into the zak branch of both switches.
	 */
	public final int type;

	public ParcelCreatorDispatcher(final int type) {
		this.type = type;
	}

	/**
	 * Returns null when a null name was written, otherwise the deserialized SerialPayload; it
	 * throws BadParcelableException if the named class cannot be found or is not SerialPayload or
	 * a subclass of it.
	 */
	private static SerialPayload readSerialPayload(final Parcel source) {
		// The start position is kept because readSerializable reads the class name string itself,
		// so the cursor has to go back to it after the check below.
		int position = source.dataPosition();
		String name = source.readString();
		if (name == null) {
			return null;
		}
		Class<?> cls;
		try {
			// Passing false loads the class without initializing it, so the type check happens
			// before any static code of the named class runs.
			cls = Class.forName(name, false, SerialPayload.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new BadParcelableException("Unknown serializable class " + name);
		}
		if (!SerialPayload.class.isAssignableFrom(cls)) {
			throw new BadParcelableException("Unexpected serializable class " + name);
		}
		// Rewinding here makes readSerializable see the same name string it expects at the start
		// of its own data.
		source.setDataPosition(position);
		return (SerialPayload) source.readSerializable();
	}

	@Override
	public final Object[] newArray(final int size) {
		// Array element types must match the classes createFromParcel builds for the same type
		// value, since callers fill these arrays with its results.
		switch (type) {
			case 0:
				return new DefaultFinishEvent[size];
			case 1:
				return new DefaultProgressEvent[size];
			case 2:
				return new NetworkResponse[size];
			case 3:
				return new ParcelableHeader[size];
			case 4:
				return new ParcelableRequest[size];
			case 5:
				return new ModuleAvailabilityResponse[size];
			case 6:
				return new ModuleInstallIntentResponse[size];
			case 7:
				return new ModuleInstallResponse[size];
			case 8:
				return new ModuleInstallStatusUpdate[size];
			case 9:
				return new FavaDiagnosticsEntity[size];
			case 10:
				return new zaa[size];
			case 11:
				return new StringToIntConverter[size];
			case 12:
				return new zac[size];
			case 13:
				return new zam[size];
			case 14:
				return new zan[size];
			case 15:
				return new zal[size];
			case 16:
				return new SafeParcelResponse[size];
			case 17:
				return new BodyHandlerEntry[size];
			case 18:
				return new com.google.android.gms.signin.internal.zaa[size];
			case 19:
				return new zag[size];
			case 20:
				return new zai[size];
			// Covers 21 and every other value, negatives included, matching the default branch of
			// createFromParcel.
			default:
				return new zak[size];
		}
	}

	@Override
	public final Object createFromParcel(final Parcel source) {
		// Each branch reads in exactly the order its writer wrote; adding, dropping or reordering
		// one read shifts every later value in the parcel.
		switch (type) {
			case 0: {
				// The placeholder values are overwritten below; if a read throws, the event still
				// comes back with whatever was assigned before the failure.
				DefaultFinishEvent defaultFinishEvent = new DefaultFinishEvent(0, (String) null, (RequestStatistic) null);
				try {
					defaultFinishEvent.a = source.readInt();
					defaultFinishEvent.b = source.readString();
					// Any exception from the payload check or from deserialization falls to the
					// catch below, which returns the event without the payload.
					defaultFinishEvent.c = readSerialPayload(source);
					return defaultFinishEvent;
				} catch (Throwable localThrowable) {
					return defaultFinishEvent;
				}
			}
			case 1: {
				DefaultProgressEvent defaultProgressEvent = new DefaultProgressEvent();
				try {
					defaultProgressEvent.a = source.readInt();
					defaultProgressEvent.b = source.readInt();
					defaultProgressEvent.c = source.readInt();
					// A count of zero or below leaves d unset and reads nothing more for it; for
					// example 4 allocates a four-byte buffer that readByteArray then fills.
					int dataSize = source.readInt();
					if (dataSize > 0) {
						byte[] bytes = new byte[dataSize];
						source.readByteArray(bytes);
						defaultProgressEvent.d = bytes;
						return defaultProgressEvent;
					} else {
						return defaultProgressEvent;
					}
				} catch (Exception localException) {
					return defaultProgressEvent;
				}
			}
			case 2: {
				NetworkResponse network_response = new NetworkResponse(0);
				try {
					network_response.a = source.readInt();
					network_response.b = source.readString();
					// Bytes are only read for a positive length, so 0 or a negative value leaves c
					// as the constructor set it.
					int i = source.readInt();
					if (i > 0) {
						byte[] bytes1 = new byte[i];
						network_response.c = bytes1;
						source.readByteArray(bytes1);
					}
					network_response.d = source.readHashMap(NetworkResponse.class.getClassLoader());
					// The payload read has its own catch, so a bad payload is logged at info level
					// and the fields read before it are kept, while failures earlier in the parcel
					// reach the outer catch and are logged as warnings.
					try {
						network_response.e = readSerialPayload(source);
					} catch (Throwable localThrowable2) {
						ALog.i("anet.NetworkResponse", "[readFromParcel] source.readSerializable() error", null);
						return network_response;
					}
				} catch (Exception localException1) {
					ALog.w("anet.NetworkResponse", "[readFromParcel]", null, localException1, new Object[0]);
				}
				return network_response;
			}
			case 3: {
				ParcelableHeader parcelableHeader = new ParcelableHeader();
				try {
					// An int of 1 marks a map that follows; any other value means no map was
					// written, yet the int after it is still read into a.
					if (source.readInt() == 1) {
						parcelableHeader.b = source.readHashMap(ParcelableHeader.class.getClassLoader());
					}
					parcelableHeader.a = source.readInt();
					return parcelableHeader;
				} catch (Throwable localThrowable1) {
					ALog.e("anet.ParcelableHeader", "[readFromParcel]", null, localThrowable1, new Object[0]);
				}
				return parcelableHeader;
			}
			case 4: {
				ParcelableRequest parcelableRequest = new ParcelableRequest();
				// Both maps are reset first so that a missing flag or an early failure leaves them
				// null rather than holding values from construction.
				parcelableRequest.g = null;
				parcelableRequest.h = null;
				try {
					parcelableRequest.b = source.readInt();
					parcelableRequest.c = source.readString();
					parcelableRequest.d = source.readString();
					parcelableRequest.e = source.readInt() == 1;
					parcelableRequest.f = source.readString();
					// Each optional map is preceded by a flag int, and only a nonzero flag causes
					// the map itself to be read.
					if (source.readInt() != 0) {
						parcelableRequest.g = source.readHashMap(ParcelableRequest.class.getClassLoader());
					}

					if (source.readInt() != 0) {
						parcelableRequest.h = source.readHashMap(ParcelableRequest.class.getClassLoader());
					}
					parcelableRequest.a = (BodyEntry) source.readParcelable(ParcelableRequest.class.getClassLoader());
					parcelableRequest.i = source.readInt();
					parcelableRequest.j = source.readInt();
					parcelableRequest.k = source.readString();
					parcelableRequest.l = source.readString();
					if (source.readInt() != 0) {
						parcelableRequest.m = source.readHashMap(ParcelableRequest.class.getClassLoader());
						return parcelableRequest;
					} else {
						return parcelableRequest;
					}
				} catch (Throwable localThrowable3) {
					ALog.w("anet.ParcelableRequest", "[readFromParcel]", null, localThrowable3, new Object[0]);
				}
				return parcelableRequest;
			}
			case 5: {
				// readHeader's result is used as an absolute end position: the loop keeps reading
				// tagged fields until the cursor reaches it.
				int end = ParcelReader.readHeader(source);
				boolean flag = false;
				int value = 0;
				while (source.dataPosition() < end) {
					int header = source.readInt();
					// Only the low 16 bits of the header select the field, so a header such as
					// 0x00080002 is handled as field 2; the full header is still handed to the
					// reader call so it can use the remaining bits.
					switch ((char) header) {
						case 1:
							flag = ParcelReader.readBoolean(source, header);
							break;
						case 2:
							value = ParcelReader.readInt(source, header);
							break;
						default:
							// Tags this branch does not know are passed to skipField instead of
							// failing, so a parcel carrying extra fields still decodes.
							ParcelReader.skipField(source, header);
					}
				}
				// Runs once the loop has stopped, with the same end value, so it sees the position
				// that the last field read left.
				ParcelReader.ensureAtEnd(source, end);
				// A field missing from the parcel keeps its default here: false for the flag and 0
				// for the value.
				return new ModuleAvailabilityResponse(flag, value);
			}
			case 6: {
				int end = ParcelReader.readHeader(source);
				PendingIntent pendingIntent = null;
				while (source.dataPosition() < end) {
					int header = source.readInt();
					switch ((char) header) {
						case 1:
							pendingIntent = (PendingIntent) ParcelReader.readParcelable(source, header, PendingIntent.CREATOR);
							break;
						default:
							ParcelReader.skipField(source, header);
					}
				}
				ParcelReader.ensureAtEnd(source, end);
				return new ModuleInstallIntentResponse(pendingIntent);
			}
			case 7: {
				int end = ParcelReader.readHeader(source);
				boolean flag = false;
				int value = 0;
				while (source.dataPosition() < end) {
					int header = source.readInt();
					switch ((char) header) {
						case 1:
							value = ParcelReader.readInt(source, header);
							break;
						case 2:
							flag = ParcelReader.readBoolean(source, header);
							break;
						default:
							ParcelReader.skipField(source, header);
					}
				}
				ParcelReader.ensureAtEnd(source, end);
				// Field 1 holds the int and field 2 the boolean, the reverse of type 5, and the
				// constructor takes them in tag order.
				return new ModuleInstallResponse(value, flag);
			}
			case 8: {
				int end = ParcelReader.readHeader(source);
				int first = 0;
				int second = 0;
				int fifth = 0;
				Long longA = null;
				Long longB = null;
				while (source.dataPosition() < end) {
					int header = source.readInt();
					switch ((char) header) {
						case 1:
							first = ParcelReader.readInt(source, header);
							break;
						case 2:
							second = ParcelReader.readInt(source, header);
							break;
						case 3:
							longB = ParcelReader.readLongObject(source, header);
							break;
						case 4:
							longA = ParcelReader.readLongObject(source, header);
							break;
						case 5:
							fifth = ParcelReader.readInt(source, header);
							break;
						default:
							ParcelReader.skipField(source, header);
					}
				}
				ParcelReader.ensureAtEnd(source, end);
				// The Longs stay null when fields 3 or 4 are absent, and they go to the
				// constructor in tag order: field 3 first, then field 4, then field 5 last.
				return new ModuleInstallStatusUpdate(first, second, longB, longA, fifth);
			}
			case 9: {
				int end = ParcelReader.readHeader(source);
				int first = 0;
				int third = 0;
				String string = null;
				while (source.dataPosition() < end) {
					int header = source.readInt();
					switch ((char) header) {
						case 1:
							first = ParcelReader.readInt(source, header);
							break;
						case 2:
							string = ParcelReader.readString(source, header);
							break;
						case 3:
							third = ParcelReader.readInt(source, header);
							break;
						default:
							ParcelReader.skipField(source, header);
					}
				}
				ParcelReader.ensureAtEnd(source, end);
				// The constructor order differs from tag order: field 1, then field 3, then the
				// string from field 2.
				return new FavaDiagnosticsEntity(first, third, string);
			}
			case 10: {
				int end = ParcelReader.readHeader(source);
				int version = 0;
				StringToIntConverter stringToIntConverter = null;
				while (source.dataPosition() < end) {
					int header = source.readInt();
					switch ((char) header) {
						case 1:
							version = ParcelReader.readInt(source, header);
							break;
						case 2:
							stringToIntConverter = (StringToIntConverter) ParcelReader.readParcelable(source, header, StringToIntConverter.CREATOR);
							break;
						default:
							ParcelReader.skipField(source, header);
					}
				}
				ParcelReader.ensureAtEnd(source, end);
				return new zaa(version, stringToIntConverter);
			}
			case 11: {
				int end = ParcelReader.readHeader(source);
				int version = 0;
				ArrayList list = null;
				while (source.dataPosition() < end) {
					int header = source.readInt();
					switch ((char) header) {
						case 1:
							version = ParcelReader.readInt(source, header);
							break;
						case 2:
							list = ParcelReader.readTypedList(source, header, zac.CREATOR);
							break;
						default:
							ParcelReader.skipField(source, header);
					}
				}
				ParcelReader.ensureAtEnd(source, end);
				// The list is built element by element with zac.CREATOR, so its entries are zac
				// instances, and it stays null if field 2 is absent.
				return new StringToIntConverter(version, list);
			}
			case 12: {
				int end = ParcelReader.readHeader(source);
				int version = 0;
				int third = 0;
				String string = null;
				while (source.dataPosition() < end) {
					int header = source.readInt();
					switch ((char) header) {
						case 1:
							version = ParcelReader.readInt(source, header);
							break;
						case 2:
							string = ParcelReader.readString(source, header);
							break;
						case 3:
							third = ParcelReader.readInt(source, header);
							break;
						default:
							ParcelReader.skipField(source, header);
					}
				}
				ParcelReader.ensureAtEnd(source, end);
				return new zac(version, third, string);
			}
			case 13: {
				int end = ParcelReader.readHeader(source);
				int version = 0;
				String string = null;
				FastJsonResponse.Field fastJsonResponseField = null;
				while (source.dataPosition() < end) {
					int header = source.readInt();
					switch ((char) header) {
						case 1:
							version = ParcelReader.readInt(source, header);
							break;
						case 2:
							string = ParcelReader.readString(source, header);
							break;
						case 3:
							fastJsonResponseField = (FastJsonResponse.Field) ParcelReader.readParcelable(source, header, FastJsonResponse.Field.CREATOR);
							break;
						default:
							ParcelReader.skipField(source, header);
					}
				}
				ParcelReader.ensureAtEnd(source, end);
				return new zam(version, string, fastJsonResponseField);
			}
			case 14: {
				int end = ParcelReader.readHeader(source);
				int version = 0;
				String string = null;
				ArrayList arrayList = null;
				while (source.dataPosition() < end) {
					int header = source.readInt();
					switch ((char) header) {
						case 1:
							version = ParcelReader.readInt(source, header);
							break;
						case 2:
							arrayList = ParcelReader.readTypedList(source, header, zal.CREATOR);
							break;
						case 3:
							string = ParcelReader.readString(source, header);
							break;
						default:
							ParcelReader.skipField(source, header);
					}
				}
				ParcelReader.ensureAtEnd(source, end);
				// Field 3's string goes before field 2's list in the constructor, unlike type 15,
				// where field 2 is the string and field 3 the list.
				return new zan(version, string, arrayList);
			}
			case 15: {
				int end = ParcelReader.readHeader(source);
				int version = 0;
				ArrayList fastJsonResponseFieldArrayList = null;
				String string = null;
				while (source.dataPosition() < end) {
					int header = source.readInt();
					switch ((char) header) {
						case 1:
							version = ParcelReader.readInt(source, header);
							break;
						case 2:
							string = ParcelReader.readString(source, header);
							break;
						case 3:
							fastJsonResponseFieldArrayList = ParcelReader.readTypedList(source, header, zam.CREATOR);
							break;
						default:
							ParcelReader.skipField(source, header);
					}
				}
				ParcelReader.ensureAtEnd(source, end);
				return new zal(version, string, fastJsonResponseFieldArrayList);
			}
			case 16: {
				int end = ParcelReader.readHeader(source);
				int version = 0;
				zan fastJsonResponseSchema = null;
				Parcel parcel = null;
				while (source.dataPosition() < end) {
					int header = source.readInt();
					switch ((char) header) {
						case 1:
							version = ParcelReader.readInt(source, header);
							break;
						case 2:
							// The size read here is the byte length of an embedded parcel, and
							// position is the start of those bytes, taken after the size has been
							// consumed.
							int size = ParcelReader.readSize(source, header);
							int position = source.dataPosition();
							if (size == 0) {
								parcel = null;
							} else {
								// Copy the embedded parcel bytes and skip past them
								parcel = Parcel.obtain();
								// The bytes are copied into a separate Parcel because they are
								// handed to SafeParcelResponse as a Parcel, so this branch moves
								// the cursor past them itself instead of calling a reader.
								parcel.appendFrom(source, position, size);
								source.setDataPosition(position + size);
							}
							break;
						case 3:
							fastJsonResponseSchema = (zan) ParcelReader.readParcelable(source, header, zan.CREATOR);
							break;
						default:
							ParcelReader.skipField(source, header);
					}
				}
				ParcelReader.ensureAtEnd(source, end);
				return new SafeParcelResponse(version, parcel, fastJsonResponseSchema);
			}
			case 17: {
				BodyHandlerEntry bodyHandlerEntry = new BodyHandlerEntry();
				bodyHandlerEntry.a = null;
				// Unlike the tagged branches this reads only one strong binder, with no header,
				// end position or error handling.
				IBinder iBinder1 = source.readStrongBinder();
				int holderValue = ConstantHolder.Holder.value;
				ParcelableBodyHandler parcelableBodyHandler = null;
				// A null binder leaves the handler null, so the entry carries no handler.
				if (iBinder1 != null) {
					IInterface localInterface = iBinder1.queryLocalInterface("anetwork.channel.aidl.ParcelableBodyHandler");
					// queryLocalInterface returns the object itself when the binder lives in this
					// process under that descriptor, letting it be used without a proxy; any other
					// binder is wrapped below.
					if (localInterface != null && localInterface instanceof ParcelableBodyHandler) {
						parcelableBodyHandler = (ParcelableBodyHandler) localInterface;
					} else {
						// Remote binder: wrap it in a proxy
						BodyHandlerProxy parcelableBodyHandlerproxy = new BodyHandlerProxy();
						parcelableBodyHandler = parcelableBodyHandlerproxy;
						parcelableBodyHandlerproxy.remote = iBinder1;
					}
				}
				bodyHandlerEntry.a = parcelableBodyHandler;
				return bodyHandlerEntry;
			}
			case 18: {
				int end = ParcelReader.readHeader(source);
				int version = 0;
				int second = 0;
				Intent intent = null;
				while (source.dataPosition() < end) {
					int header = source.readInt();
					switch ((char) header) {
						case 1:
							version = ParcelReader.readInt(source, header);
							break;
						case 2:
							second = ParcelReader.readInt(source, header);
							break;
						case 3:
							intent = (Intent) ParcelReader.readParcelable(source, header, Intent.CREATOR);
							break;
						default:
							ParcelReader.skipField(source, header);
					}
				}
				ParcelReader.ensureAtEnd(source, end);
				return new com.google.android.gms.signin.internal.zaa(version, second, intent);
			}
			case 19: {
				int end = ParcelReader.readHeader(source);
				String string = null;
				ArrayList<String> arrayList = null;
				while (source.dataPosition() < end) {
					int header = source.readInt();
					switch ((char) header) {
						case 1:
							// A zero size yields a null list; otherwise the list is read and the
							// cursor is then set to position plus size, so the next tag is read
							// from the end of this field whatever createStringArrayList consumed.
							int size = ParcelReader.readSize(source, header);
							int position = source.dataPosition();
							if (size == 0) {
								arrayList = null;
							} else {
								arrayList = source.createStringArrayList();
								source.setDataPosition(position + size);
							}
							break;
						case 2:
							string = ParcelReader.readString(source, header);
							break;
						default:
							ParcelReader.skipField(source, header);
					}
				}
				ParcelReader.ensureAtEnd(source, end);
				// Field 2's string comes before field 1's list in the constructor.
				return new zag(string, arrayList);
			}
			case 20: {
				int end = ParcelReader.readHeader(source);
				int version = 0;
				zat connectionResolverStatus = null;
				while (source.dataPosition() < end) {
					int header = source.readInt();
					switch ((char) header) {
						case 1:
							version = ParcelReader.readInt(source, header);
							break;
						case 2:
							connectionResolverStatus = (zat) ParcelReader.readParcelable(source, header, zat.CREATOR);
							break;
						default:
							ParcelReader.skipField(source, header);
					}
				}
				ParcelReader.ensureAtEnd(source, end);
				// The status object is built with zat.CREATOR and stays null when field 2 is
				// absent.
				return new zai(version, connectionResolverStatus);
			}
			// Handles type 21 and every other value outside 0 to 20, matching the default branch
			// of newArray, which creates zak arrays.
			default: {
				int end = ParcelReader.readHeader(source);
				int version = 0;
				zav accountAccessorResponse = null;
				ConnectionResult connectionResult = null;
				while (source.dataPosition() < end) {
					int header = source.readInt();
					switch ((char) header) {
						case 1:
							version = ParcelReader.readInt(source, header);
							break;
						case 2:
							connectionResult = (ConnectionResult) ParcelReader.readParcelable(source, header, ConnectionResult.CREATOR);
							break;
						case 3:
							accountAccessorResponse = (zav) ParcelReader.readParcelable(source, header, zav.CREATOR);
							break;
						default:
							ParcelReader.skipField(source, header);
					}
				}
				ParcelReader.ensureAtEnd(source, end);
				// The ConnectionResult from field 2 goes before the zav from field 3, and either
				// stays null if its field is absent.
				return new zak(version, connectionResult, accountAccessorResponse);
			}
		}
	}
}
