/*
 * Wraps a Caliber so it can travel through an Android Parcel. The static write and read methods
 * form a matched pair: write emits an identity index and, the first time an instance is seen, its
 * fields in a fixed order, and read consumes that same sequence. An IdentityCollection shared
 * across one write or read pass maps instances to indices, so a repeated reference is written once
 * and restored as the same object. writeToParcel and CREATOR each start a fresh collection per
 * pass.
 */
package com.tallaza.wikiarms.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class Caliber$$Parcelable
        implements Parcelable, ParcelWrapper<com.tallaza.wikiarms.model.entity.Caliber>
{

    /**
     * Wrapped instance, returned unchanged by getParcel and serialized by writeToParcel.
     */
    private com.tallaza.wikiarms.model.entity.Caliber caliber$$0;

    public Caliber$$Parcelable(com.tallaza.wikiarms.model.entity.Caliber caliber$$2) {
        caliber$$0 = caliber$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        com.tallaza.wikiarms.model.entity.Caliber$$Parcelable.write(caliber$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.tallaza.wikiarms.model.entity.Caliber caliber$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identity$$0) {
        // getKey returns -1 for an instance not yet written in this pass; otherwise only its index
        // is written, so a Caliber referenced twice costs one full record and then one int.
        int mapIndex$$0 = identity$$0.getKey(caliber$$1);
        if (mapIndex$$0 != -1) {
            parcel$$1.writeInt(mapIndex$$0);
        } else {
            // put assigns the next index, which is written ahead of the fields. The field order
            // here must match read exactly, because the parcel holds no field names; booleans are
            // stored as 1 or 0 ints.
            parcel$$1.writeInt(identity$$0.put(caliber$$1));
            parcel$$1.writeString(caliber$$1.getCaliberNameLabel());
            parcel$$1.writeDouble(caliber$$1.getMinPricePerRound());
            parcel$$1.writeInt(caliber$$1.getHasBrasscaseFilter() ? 1 : 0);
            parcel$$1.writeInt(caliber$$1.getHasSteelcaseFilter() ? 1 : 0);
            parcel$$1.writeInt(caliber$$1.getHas223Filter() ? 1 : 0);
            parcel$$1.writeString(caliber$$1.getCaliberType());
            parcel$$1.writeString(caliber$$1.getCaliberName());
            parcel$$1.writeInt(caliber$$1.getHasReloadFilter() ? 1 : 0);
            parcel$$1.writeInt(caliber$$1.getHasSubsonicFilter() ? 1 : 0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.tallaza.wikiarms.model.entity.Caliber getParcel() {
        return caliber$$0;
    }

    public static final Parcelable.Creator<com.tallaza.wikiarms.model.entity.Caliber$$Parcelable > CREATOR = new Parcelable.Creator<com.tallaza.wikiarms.model.entity.Caliber$$Parcelable >() {


        @Override
        public com.tallaza.wikiarms.model.entity.Caliber$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new com.tallaza.wikiarms.model.entity.Caliber$$Parcelable(com.tallaza.wikiarms.model.entity.Caliber$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public com.tallaza.wikiarms.model.entity.Caliber$$Parcelable[] newArray(int size) {
            return new com.tallaza.wikiarms.model.entity.Caliber$$Parcelable[size] ;
        }

    }
    ;

    public static com.tallaza.wikiarms.model.entity.Caliber read(Parcel parcel$$3, IdentityCollection identity$$1) {
        // The leading int is either an index already seen in this pass, meaning a back-reference,
        // or a new index followed by the field data.
        int mapIndex$$1 = parcel$$3 .readInt();
        if (identity$$1 .containsKey(mapIndex$$1)) {
            // A reserved index with no finished instance points back into an object still being
            // built, which this reader rejects.
            if (identity$$1 .isReserved(mapIndex$$1)) {
                throw new ParcelerRuntimeException("An instance " +
                        "loop was detected whild building Parcelable and deseralization cannot " +
                        "continue.  This error is most likely due to using @ParcelConstructor or " +
                        "@ParcelFactory.");
            }
            return identity$$1 .get(mapIndex$$1);
        }
        int mapIndex$$2 = identity$$1 .reserve();
        com.tallaza.wikiarms.model.entity.Caliber caliber$$3 = new com.tallaza.wikiarms.model.entity.Caliber();
        identity$$1 .put(mapIndex$$2, caliber$$3);
        // Reads follow write's order one-for-one; any stored int other than 1 reads back as false.
        caliber$$3.setCaliberNameLabel(parcel$$3 .readString());
        caliber$$3.setMinPricePerRound(parcel$$3 .readDouble());
        caliber$$3.setHasBrasscaseFilter(parcel$$3 .readInt() == 1);
        caliber$$3.setHasSteelcaseFilter(parcel$$3 .readInt() == 1);
        caliber$$3.setHas223Filter(parcel$$3 .readInt() == 1);
        caliber$$3.setCaliberType(parcel$$3 .readString());
        caliber$$3.setCaliberName(parcel$$3 .readString());
        caliber$$3.setHasReloadFilter(parcel$$3 .readInt() == 1);
        caliber$$3.setHasSubsonicFilter(parcel$$3 .readInt() == 1);
        // Registers the finished object under the index read from the parcel, so later
        // back-references in the same pass resolve to this instance.
        identity$$1 .put(mapIndex$$1, caliber$$3);
        return caliber$$3;
    }

}
