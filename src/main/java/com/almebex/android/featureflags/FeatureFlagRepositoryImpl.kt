/*
 * Answers whether a feature is active by combining in-memory overrides with defaults. Local flags
 * default from the Feature objects, and remote flags default from the remote config repository.
 * Overrides set through setFeatureFlag take precedence over both sources until resetFeatureFlags
 * clears them. getCurrentFeatures lists local flags, found by reflecting over Feature's sealed
 * objects, then remote flags, found by reflecting over String constants, and tags each with its
 * type.
 */
package com.almebex.android.featureflags

import com.almebex.android.domain.candidates.model.FeatureFlag
import com.almebex.android.domain.candidates.repository.FeatureFlagRepository
import com.almebex.android.domain.candidates.repository.RemoteConfigRepository
import javax.inject.Inject
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(AppScope::class)
class FeatureFlagRepositoryImpl @Inject constructor(
    private val remoteConfigRepository: RemoteConfigRepository
) : FeatureFlagRepository {

    /**
     * Keyed by simple class name for local flags and by the remote key for remote flags, so an
     * override whose name matches both applies to both.
     */
    private val overwrittenFeatureFlags = mutableMapOf<String, Boolean>()

    private fun getLocalFeatures(): Map<String, Boolean> =
        Feature::class.sealedSubclasses.mapNotNull {
            if (it.objectInstance is Feature)
                it.objectInstance as Feature
            else
                null
        }.associate {
            // The simple class name is the key, e.g. Dummy, and it must equal the FeatureFlag.name
            // passed to setFeatureFlag for an override to take effect.
            val name = it.javaClass.simpleName
            name to (overwrittenFeatureFlags[name] ?: it.isActive)
        }

    // Every String constant declared in RemoteConfigRepository.FeatureFlag is a remote flag key
    @Throws(IllegalAccessException::class)
    private fun getRemoteFeatures(): Map<String, Boolean> {
        val resultMap = mutableMapOf<String, Boolean>()
        RemoteConfigRepository.FeatureFlag::class.java.apply {
            declaredFields
                .filter {
                    // Only String-typed fields count as keys, and their values are read statically
                    // through field.get(null).
                    it.type == String::class.java
                }
                .forEach { field ->
                    field.get(null)?.let {
                        val name = it.toString()
                        resultMap[name] =
                            overwrittenFeatureFlags[name] ?: remoteConfigRepository.getBoolean(name)
                    }
                }
        }
        return resultMap
    }

    /**
     * Anything that is neither a Feature nor a String is reported inactive.
     */
    override fun <T> isActive(feature: T): Boolean = when (feature) {
        is Feature -> overwrittenFeatureFlags[feature.javaClass.simpleName] ?: feature.isActive
        is String -> overwrittenFeatureFlags[feature] ?: remoteConfigRepository.getBoolean(feature)
        else -> false
    }

    override fun setFeatureFlag(feature: FeatureFlag, newValue: Boolean) {
        overwrittenFeatureFlags[feature.name] = newValue
    }

    override fun resetFeatureFlags() {
        overwrittenFeatureFlags.clear()
    }

    @Throws(IllegalAccessException::class)
    override fun getCurrentFeatures(): List<FeatureFlag> =
        mutableListOf<FeatureFlag>().apply {
            addAll(getLocalFeatures().toDomain(FeatureFlag.Type.LOCAL))
            addAll(getRemoteFeatures().toDomain(FeatureFlag.Type.REMOTE))
        }

    private fun Map<String, Boolean>.toDomain(type: FeatureFlag.Type) = mutableListOf<FeatureFlag>().apply {
        forEach { (name, value) ->
            add(FeatureFlag(name, value, type))
        }
    }
}
