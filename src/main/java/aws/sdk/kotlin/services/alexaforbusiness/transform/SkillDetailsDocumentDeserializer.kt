/*
 * Reads one SkillDetails object from a JSON-named serialized stream and returns it built. Ten
 * field descriptors are created on each call and registered in an object descriptor. A loop then
 * asks for the next field present in the input and routes it to the matching builder property.
 * Plain strings are assigned directly, the four string lists and the Reviews string map are
 * collected element by element, and DeveloperInfo is read by deserializeDeveloperInfoDocument from
 * the same deserializer. Fields with no matching descriptor are skipped, and the builder is
 * finished once the input has no more fields.
 */
package aws.sdk.kotlin.services.alexaforbusiness.transform

import aws.sdk.kotlin.services.alexaforbusiness.model.SkillDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Expects the deserializer to be positioned at the start of a SkillDetails structure. Any field
 * missing from the input is left as the builder holds it.
 */
public fun deserializeSkillDetailsDocument(deserializer: Deserializer): SkillDetails {
    val builder = SkillDetails.Builder()

    val BULLETPOINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("BulletPoints"))
    val DEVELOPERINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DeveloperInfo"))
    val ENDUSERLICENSEAGREEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndUserLicenseAgreement"))
    val GENERICKEYWORDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("GenericKeywords"))
    val INVOCATIONPHRASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InvocationPhrase"))
    val NEWINTHISVERSIONBULLETPOINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("NewInThisVersionBulletPoints"))
    val PRODUCTDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProductDescription"))
    val RELEASEDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ReleaseDate"))
    val REVIEWS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Reviews"))
    val SKILLTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SkillTypes"))

    // The index each when-branch below matches is the index this descriptor associates with the
    // field. A field must be registered here to be recognised; otherwise its value falls through
    // to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BULLETPOINTS_DESCRIPTOR)
        field(DEVELOPERINFO_DESCRIPTOR)
        field(ENDUSERLICENSEAGREEMENT_DESCRIPTOR)
        field(GENERICKEYWORDS_DESCRIPTOR)
        field(INVOCATIONPHRASE_DESCRIPTOR)
        field(NEWINTHISVERSIONBULLETPOINTS_DESCRIPTOR)
        field(PRODUCTDESCRIPTION_DESCRIPTOR)
        field(RELEASEDATE_DESCRIPTOR)
        field(REVIEWS_DESCRIPTOR)
        field(SKILLTYPES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are handled in the order they appear in the input, not the order they are
        // registered. If a name repeats, the later value overwrites the earlier one on the
        // builder.
        loop@while(true) {
            when (findNextFieldIndex()) {
                BULLETPOINTS_DESCRIPTOR.index -> builder.bulletPoints = buildList {
                val col0 = deserializer.deserializeList(BULLETPOINTS_DESCRIPTOR) 
                while (col0.hasNextElement()) {
                    // A null element is consumed and then dropped by continue, so ["a", null, "b"]
                    // becomes ["a", "b"]. The same pattern is used in every list branch.
                    val el0 = if (col0.nextHasValue()) {
                        col0.deserializeString()
                    } else {
                        col0.deserializeNull()
                        continue
                    }
                    add(el0)
                }
                }
                // The nested structure is read with the shared deserializer, so the stream has
                // moved past the whole DeveloperInfo object before the next field is looked up.
                DEVELOPERINFO_DESCRIPTOR.index -> builder.developerInfo = deserializeDeveloperInfoDocument(deserializer)
                ENDUSERLICENSEAGREEMENT_DESCRIPTOR.index -> builder.endUserLicenseAgreement = deserializeString()
                GENERICKEYWORDS_DESCRIPTOR.index -> builder.genericKeywords = buildList {
                val col0 = deserializer.deserializeList(GENERICKEYWORDS_DESCRIPTOR) 
                while (col0.hasNextElement()) {
                    val el0 = if (col0.nextHasValue()) {
                        col0.deserializeString()
                    } else {
                        col0.deserializeNull()
                        continue
                    }
                    add(el0)
                }
                }
                INVOCATIONPHRASE_DESCRIPTOR.index -> builder.invocationPhrase = deserializeString()
                NEWINTHISVERSIONBULLETPOINTS_DESCRIPTOR.index -> builder.newInThisVersionBulletPoints = buildList {
                val col0 = deserializer.deserializeList(NEWINTHISVERSIONBULLETPOINTS_DESCRIPTOR) 
                while (col0.hasNextElement()) {
                    val el0 = if (col0.nextHasValue()) {
                        col0.deserializeString()
                    } else {
                        col0.deserializeNull()
                        continue
                    }
                    add(el0)
                }
                }
                PRODUCTDESCRIPTION_DESCRIPTOR.index -> builder.productDescription = deserializeString()
                RELEASEDATE_DESCRIPTOR.index -> builder.releaseDate = deserializeString()
                // The key is read before the value is checked. A null value drops that entry, so
                // {"x": null, "y": "ok"} gives {"y": "ok"}. A repeated key keeps the last value
                // because put overwrites.
                REVIEWS_DESCRIPTOR.index -> builder.reviews = buildMap {
                val col0 = deserializer.deserializeMap(REVIEWS_DESCRIPTOR) 
                while (col0.hasNextEntry()) {
                    val k0 = col0.key()
                    val v0 = if (col0.nextHasValue()) {
                        col0.deserializeString()
                    } else {
                        col0.deserializeNull()
                        continue
                    }
                    put(k0, v0)
                }
                }
                SKILLTYPES_DESCRIPTOR.index -> builder.skillTypes = buildList {
                val col0 = deserializer.deserializeList(SKILLTYPES_DESCRIPTOR) 
                while (col0.hasNextElement()) {
                    val el0 = if (col0.nextHasValue()) {
                        col0.deserializeString()
                    } else {
                        col0.deserializeNull()
                        continue
                    }
                    add(el0)
                }
                }
                // A null index means the structure has no more fields. skipValue consumes an
                // unrecognised field's value so that the next lookup starts at the following
                // field.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
