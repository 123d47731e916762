/*
 * Reads one SkillGroupData object, made of three optional strings, from a JSON-named serialized
 * stream. Each field found in the input is matched by descriptor index and assigned to the
 * builder. Unknown fields are skipped, and the builder is finished when no fields remain.
 */
package aws.sdk.kotlin.services.alexaforbusiness.transform

import aws.sdk.kotlin.services.alexaforbusiness.model.SkillGroupData
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeSkillGroupDataDocument(deserializer: Deserializer): SkillGroupData {
    val builder = SkillGroupData.Builder()

    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val SKILLGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SkillGroupArn"))
    val SKILLGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SkillGroupName"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(SKILLGROUPARN_DESCRIPTOR)
        field(SKILLGROUPNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Input order decides the assignment order. A repeated field name leaves the last
            // value read.
            when (findNextFieldIndex()) {
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                SKILLGROUPARN_DESCRIPTOR.index -> builder.skillGroupArn = deserializeString()
                SKILLGROUPNAME_DESCRIPTOR.index -> builder.skillGroupName = deserializeString()
                // Ending on null and skipping unknown values keeps the stream aligned, so extra
                // members in the input do not fail the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
