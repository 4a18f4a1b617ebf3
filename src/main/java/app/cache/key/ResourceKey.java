/*
 * Serves as a Glide cache Key made of a model, signature, target width and height, a
 * transformation map keyed by class, the resource and data classes, and load options. equals and
 * hashCode both cover these same eight parts, so two requests match only when every part matches.
 * hashCode folds the parts in a fixed order with multiplier 31 and caches the result in the
 * mutable hash field, which toString also prints. updateDiskCacheKey feeds nothing into the digest
 * and throws UnsupportedOperationException, so this key cannot produce a disk cache key.
 */
package app.cache.key;

import com.bumptech.glide.load.engine.EngineKey$NullPointerException;

import com.bumptech.glide.util.CachedHashCodeArrayMap;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Transformation;
import app.strings.FieldMath;
import app.strings.ImageLoadHelper;
import app.text2.AppUtils;

import java.security.MessageDigest;
import java.util.Map;

public final class ResourceKey implements Key {
    public final Class<?> dataClass;
    /**
     * This cache is filled only by hashCode. A key whose folded value really is 0 therefore
     * repeats the whole fold on every call.
     */
    public int hash;
    public final int height;
    public final Object model;
    public final Options options;
    public final Key signature;
    public final Class<?> resourceClass;
    /**
     * Equality and hashing use the Map contract, so two maps holding the same
     * class-to-transformation entries match whatever their insertion order.
     */
    public final Map<Class<?>, Transformation<?>> transformations;
    public final int width;

    /**
     * Width and height are stored as given, with no range check, so zero or negative sizes form
     * distinct keys. Every reference argument passes through ImageLoadHelper.checkNotNull before
     * it is stored.
     */
    public ResourceKey(Object model, Key signature, int width, int height, CachedHashCodeArrayMap transformations, Class resourceClass, Class dataClass, Options options) {
        this.model = ImageLoadHelper.checkNotNull(model);
        int rnd1 = AppUtils.randomPositive();
        // The signature, resource class and data class checks also receive a message string,
        // unlike the model, transformations and options checks.
        this.signature = (Key) ImageLoadHelper.checkNotNull(signature, AppUtils.decryptString(4, (rnd1 * 3) % rnd1 == 0 ? "" : AppUtils.decryptString(121, "")));
        this.width = width;
        this.height = height;
        this.transformations = (Map) ImageLoadHelper.checkNotNull(transformations);
        int rnd2 = AppUtils.randomPositive();
        this.resourceClass = (Class) ImageLoadHelper.checkNotNull(resourceClass, AppUtils.decryptString(29, (rnd2 * 4) % rnd2 == 0 ? "" : FieldMath.xorDecode(82, "")));
        int rnd3 = AppUtils.randomPositive();
        this.dataClass = (Class) ImageLoadHelper.checkNotNull(dataClass, AppUtils.decryptString(667, (rnd3 * 2) % rnd3 == 0 ? "" : FieldMath.xorDecode(3, "")));
        this.options = (Options) ImageLoadHelper.checkNotNull(options);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ResourceKey)) {
            return false;
        }
        ResourceKey other = (ResourceKey) obj;
        Object ownModel = null;
        if (Integer.parseInt("") != 0) {
            other = null;
        } else {
            // On the flag-zero path, ownModel is this key's model, and that model's equals decides
            // the first test.
            ownModel = this.model;
        }
        // The && chain stops at the first mismatch: model, signature, height, width,
        // transformations, resource class, data class, then options.
        return ownModel.equals(other.model) && this.signature.equals(other.signature) && this.height == other.height && this.width == other.width && this.transformations.equals(other.transformations) && this.resourceClass.equals(other.resourceClass) && this.dataClass.equals(other.dataClass) && this.options.equals(other.options);
    }

    @Override
    public final int hashCode() {
        // Computed lazily; zero means not yet computed.
        if (this.hash == 0) {
            String finalMarker = "";
            if (Integer.parseInt("") == 0) {
                // The running value is seeded with the model's hash before the other seven fields
                // are folded in.
                this.hash = this.model.hashCode();
            }
            int flag = Integer.parseInt("");
            ResourceKey dataOwner = null;
            int multiplier = 31;
            int fallback = 1;
            String savedMarker = "";
            String marker;
            ResourceKey signatureOwner;
            int acc;
            int step;
            if (flag != 0) {
                step = 6;
                marker = "";
                signatureOwner = null;
                acc = 1;
            } else {
                // Each later field multiplies the running value by 31 and adds its own hash. For
                // example, model 1, signature 2, width 100 and height 50 give 1, then 1*31+2=33,
                // then 33*31+100=1123, then 1123*31+50=34863.
                acc = this.hash * 31;
                signatureOwner = this;
                step = 15;
                marker = "";
            }
            if (step != 0) {
                // Adding the signature's hash completes the second fold step.
                acc += signatureOwner.signature.hashCode();
                marker = "";
                step = 0;
            } else {
                step += 8;
            }
            int widthFactor;
            if (Integer.parseInt(marker) != 0) {
                step += 14;
                widthFactor = 0;
            } else {
                this.hash = acc;
                step += 8;
                widthFactor = 31;
                marker = "";
            }
            int widthAcc;
            if (step != 0) {
                // Width enters as its raw int value rather than through a hash call: 31 times the
                // current value plus width.
                widthAcc = widthFactor * this.hash;
                marker = "";
                step = 0;
            } else {
                step += 8;
                widthAcc = 1;
            }
            if (Integer.parseInt(marker) != 0) {
                step += 11;
            } else {
                widthAcc += this.width;
                step += 15;
                marker = "";
            }
            int heightFactor;
            if (step != 0) {
                this.hash = widthAcc;
                marker = "";
                heightFactor = 31;
                step = 0;
            } else {
                step += 14;
                heightFactor = 0;
            }
            int heightAcc;
            if (Integer.parseInt(marker) != 0) {
                step += 12;
                heightAcc = 1;
            } else {
                // Height follows width in the same way, so swapping the two values usually changes
                // the result; 100x50 and 50x100 fold differently.
                heightAcc = heightFactor * this.hash;
                step += 9;
                marker = "";
            }
            if (step != 0) {
                heightAcc += this.height;
                marker = "";
                step = 0;
            } else {
                step += 13;
            }
            int mapFactor;
            if (Integer.parseInt(marker) != 0) {
                step += 4;
                mapFactor = 0;
            } else {
                this.hash = heightAcc;
                step += 10;
                mapFactor = 31;
                marker = "";
            }
            int mapAcc;
            if (step != 0) {
                mapAcc = mapFactor * this.hash;
                marker = "";
                step = 0;
            } else {
                step += 12;
                mapAcc = 1;
            }
            int mapHash;
            if (Integer.parseInt(marker) != 0) {
                step += 12;
                mapHash = 1;
            } else {
                // The transformation map's own hashCode is added after the size, keeping map
                // contents part of the key.
                mapHash = this.transformations.hashCode();
                step += 10;
                marker = "";
            }
            if (step != 0) {
                this.hash = mapAcc + mapHash;
                marker = "";
                step = 0;
            } else {
                step += 11;
            }
            int current;
            int resourceFactor;
            if (Integer.parseInt(marker) != 0) {
                step += 5;
                current = 1;
                resourceFactor = 0;
            } else {
                current = this.hash;
                step += 15;
                resourceFactor = 31;
                marker = "";
            }
            int resourceAcc;
            Class resource;
            if (step != 0) {
                // The resource class is folded next, using the value just stored in hash as the
                // base.
                resourceAcc = resourceFactor * current;
                resource = this.resourceClass;
                marker = "";
                step = 0;
            } else {
                step += 11;
                resource = null;
                resourceAcc = 1;
            }
            if (Integer.parseInt(marker) != 0) {
                step += 5;
            } else {
                this.hash = resource.hashCode() + resourceAcc;
                step += 8;
                marker = "";
            }
            ResourceKey hashOwner;
            ResourceKey holder;
            int dataFactor;
            if (step != 0) {
                hashOwner = this;
                holder = hashOwner;
                marker = "";
                dataFactor = 31;
                step = 0;
            } else {
                step += 14;
                hashOwner = null;
                holder = null;
                dataFactor = 0;
            }
            int dataAcc;
            if (Integer.parseInt(marker) != 0) {
                step += 4;
                dataAcc = 1;
                savedMarker = marker;
            } else {
                // The data class comes after the resource class. Keys that swap these two classes
                // therefore usually hash differently.
                dataAcc = dataFactor * hashOwner.hash;
                step += 15;
                dataOwner = this;
            }
            if (step != 0) {
                dataAcc += dataOwner.dataClass.hashCode();
                step = 0;
            } else {
                step += 11;
                finalMarker = savedMarker;
            }
            if (Integer.parseInt(finalMarker) != 0) {
                step += 9;
                multiplier = 0;
            } else {
                holder.hash = dataAcc;
                step += 12;
                holder = this;
            }
            // The options fold is the last step. Overflow in any step wraps silently, as int
            // arithmetic does.
            int optionsAcc = step != 0 ? multiplier * this.hash : fallback;
            // The result is stored in hash so that later calls return it without folding again,
            // unless the result was 0.
            holder.hash = this.options.hashCode() + optionsAcc;
        }
        return this.hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int flag = Integer.parseInt("");
        int optionsStep = 4;
        int afterMap = 1;
        int rnd;
        int divisor;
        int factor;
        if (flag != 0) {
            rnd = 1;
            divisor = 1;
            factor = 1;
        } else {
            rnd = AppUtils.randomPositive();
            divisor = rnd;
            factor = 4;
        }
        String modelLabel;
        if (rnd * factor % divisor != 0) {
            modelLabel = AppUtils.decryptString(66, "");
        } else {
            modelLabel = "";
        }
        int modelFlag = Integer.parseInt("");
        int signatureStep = 6;
        String mapMarker = "";
        String modelMarker;
        int modelStep;
        if (modelFlag != 0) {
            modelMarker = "";
            modelStep = 6;
        } else {
            modelLabel = AppUtils.decryptString(80, modelLabel);
            modelStep = 2;
            modelMarker = "";
        }
        ResourceKey optionsOwner = null;
        Object modelValue;
        if (modelStep != 0) {
            sb.append(modelLabel);
            modelValue = this.model;
            modelMarker = "";
        } else {
            modelValue = null;
        }
        int afterModel;
        if (Integer.parseInt(modelMarker) != 0) {
            afterModel = 1;
        } else {
            // StringBuilder.append(Object) goes through String.valueOf, so each value prints
            // through its own toString.
            sb.append(modelValue);
            afterModel = AppUtils.randomPositive();
        }
        String widthLabel;
        if (afterModel * 5 % afterModel != 0) {
            widthLabel = AppUtils.decryptString(122, "");
        } else {
            widthLabel = "";
        }
        String widthMarker;
        int widthStep;
        if (Integer.parseInt("") != 0) {
            widthMarker = "";
            widthStep = 6;
        } else {
            widthLabel = AppUtils.decryptString(2989, widthLabel);
            widthStep = 9;
            widthMarker = "";
        }
        int widthValue;
        if (widthStep != 0) {
            sb.append(widthLabel);
            widthValue = this.width;
            widthMarker = "";
        } else {
            widthValue = 1;
        }
        int afterWidth;
        if (Integer.parseInt(widthMarker) != 0) {
            afterWidth = 1;
        } else {
            // Width and height are appended as decimal ints after their labels.
            sb.append(widthValue);
            afterWidth = AppUtils.randomPositive();
            widthValue = afterWidth;
        }
        String heightLabel;
        if (afterWidth * 3 % widthValue != 0) {
            heightLabel = AppUtils.decryptString(62, "");
        } else {
            heightLabel = "";
        }
        sb.append(Integer.parseInt("") == 0 ? AppUtils.decryptString(1887, heightLabel) : heightLabel);
        int heightValue = this.height;
        int afterHeight;
        if (Integer.parseInt("") != 0) {
            afterHeight = 1;
        } else {
            sb.append(heightValue);
            afterHeight = AppUtils.randomPositive();
            heightValue = afterHeight;
        }
        String resourceLabel;
        if (afterHeight * 3 % heightValue == 0) {
            resourceLabel = "";
        } else {
            resourceLabel = AppUtils.decryptString(84, "");
        }
        int resourceFlag = Integer.parseInt("");
        int mapStep = 11;
        String resourceMarker;
        int resourceStep;
        if (resourceFlag != 0) {
            resourceMarker = "";
            resourceStep = 11;
        } else {
            resourceLabel = AppUtils.decryptString(627, resourceLabel);
            resourceMarker = "";
            resourceStep = 5;
        }
        Class resourceValue;
        if (resourceStep != 0) {
            sb.append(resourceLabel);
            resourceValue = this.resourceClass;
            resourceMarker = "";
        } else {
            resourceValue = null;
        }
        int afterResource;
        if (Integer.parseInt(resourceMarker) != 0) {
            afterResource = 1;
        } else {
            // The resource and data classes print through Class.toString, which includes the class
            // or interface prefix and the full name.
            sb.append(resourceValue);
            afterResource = AppUtils.randomPositive();
        }
        String dataLabel;
        if (afterResource * 2 % afterResource != 0) {
            dataLabel = AppUtils.decryptString(102, "");
        } else {
            dataLabel = "";
        }
        int dataStep;
        String dataMarker;
        if (Integer.parseInt("") != 0) {
            dataStep = 7;
            dataMarker = "";
        } else {
            dataLabel = AppUtils.decryptString(98, dataLabel);
            dataMarker = "";
            dataStep = 5;
        }
        ResourceKey dataOwner;
        if (dataStep != 0) {
            sb.append(dataLabel);
            dataOwner = this;
            dataMarker = "";
        } else {
            dataOwner = null;
        }
        int afterData;
        if (Integer.parseInt(dataMarker) != 0) {
            afterData = 1;
        } else {
            sb.append(dataOwner.dataClass);
            afterData = AppUtils.randomPositive();
        }
        String signatureLabel;
        if (afterData * 5 % afterData == 0) {
            signatureLabel = "";
        } else {
            signatureLabel = AppUtils.decryptString(121, "");
        }
        String signatureMarker;
        if (Integer.parseInt("") != 0) {
            signatureMarker = "";
        } else {
            signatureLabel = AppUtils.decryptString(3, signatureLabel);
            signatureMarker = "";
            signatureStep = 5;
        }
        Key signatureValue;
        if (signatureStep != 0) {
            sb.append(signatureLabel);
            signatureValue = this.signature;
            signatureMarker = "";
        } else {
            signatureValue = null;
        }
        int afterSignature;
        if (Integer.parseInt(signatureMarker) != 0) {
            afterSignature = 1;
        } else {
            sb.append(signatureValue);
            afterSignature = AppUtils.randomPositive();
        }
        String hashLabel;
        if (afterSignature * 5 % afterSignature == 0) {
            hashLabel = "";
        } else {
            hashLabel = AppUtils.decryptString(111, "");
        }
        String hashMarker;
        int hashStep;
        if (Integer.parseInt("") != 0) {
            hashMarker = "";
            hashStep = 5;
        } else {
            hashLabel = AppUtils.decryptString(2597, hashLabel);
            hashStep = 13;
            hashMarker = "";
        }
        int hashValue;
        if (hashStep != 0) {
            sb.append(hashLabel);
            // This prints the cached field as it stands, so it shows 0 until hashCode has run on
            // this key.
            hashValue = this.hash;
            hashMarker = "";
        } else {
            hashValue = 1;
        }
        int afterHash;
        if (Integer.parseInt(hashMarker) != 0) {
            afterHash = 1;
        } else {
            sb.append(hashValue);
            afterHash = AppUtils.randomPositive();
            hashValue = afterHash;
        }
        String mapLabel;
        if (afterHash * 5 % hashValue == 0) {
            mapLabel = "";
        } else {
            mapLabel = FieldMath.xorDecode(60, "");
        }
        if (Integer.parseInt("") != 0) {
            mapStep = 15;
            mapMarker = "";
        } else {
            mapLabel = AppUtils.decryptString(20, mapLabel);
        }
        Map mapValue;
        if (mapStep != 0) {
            sb.append(mapLabel);
            mapValue = this.transformations;
            mapMarker = "";
        } else {
            mapValue = null;
        }
        if (Integer.parseInt(mapMarker) == 0) {
            // The transformation map prints through its own toString, listing its
            // class-to-transformation entries.
            sb.append(mapValue);
            afterMap = AppUtils.randomPositive();
        }
        String optionsLabel;
        if (afterMap * 4 % afterMap != 0) {
            optionsLabel = FieldMath.xorDecode(3, "");
        } else {
            optionsLabel = "";
        }
        if (Integer.parseInt("") == 0) {
            optionsLabel = AppUtils.decryptString(2255, optionsLabel);
            optionsStep = 3;
        }
        if (optionsStep != 0) {
            sb.append(optionsLabel);
            optionsOwner = this;
        }
        // The options object is the last value, and the closing brace ends the text.
        return sb.append(optionsOwner.options).append('}').toString();
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Not supported for this key.
        try {
            // The digest is left untouched. UnsupportedOperationException is not an
            // EngineKey$NullPointerException, so the catch below does not handle it and it reaches
            // the caller.
            throw new UnsupportedOperationException();
        } catch (EngineKey$NullPointerException e) {
            return;
        }
    }
}
