/*
 * Fills the jobApplicationDetailNavigator field of an existing JobApplicationDetailActivity, so
 * the activity is created first and receives its navigator afterwards. injectMembers resolves the
 * provider and passes the result to the static setter. That setter assigns the field directly,
 * which is why the field cannot be private.
 */
package com.almebex.feature.globalhiring.application.details.presentation;

import com.almebex.feature.globalhiring.application.details.navigation.JobApplicationDetailNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class JobApplicationDetailActivity_MembersInjector implements MembersInjector<JobApplicationDetailActivity> {
  public final Provider<JobApplicationDetailNavigator> jobApplicationDetailNavigatorProvider;

  public JobApplicationDetailActivity_MembersInjector(
      Provider<JobApplicationDetailNavigator> jobApplicationDetailNavigatorProvider) {
    this.jobApplicationDetailNavigatorProvider = jobApplicationDetailNavigatorProvider;
  }

  @Override
  public void injectMembers(JobApplicationDetailActivity instance) {
    // Until this runs, the field keeps whatever value the activity already had. Calling it again
    // replaces the navigator with whatever the provider returns at that time.
    injectJobApplicationDetailNavigator(instance, jobApplicationDetailNavigatorProvider.get());
  }

  // The annotation records which field this method writes, as the class name followed by the field
  // name.
  @InjectedFieldSignature("com.almebex.feature.globalhiring.application.details.presentation.JobApplicationDetailActivity.jobApplicationDetailNavigator")
  public static void injectJobApplicationDetailNavigator(
      JobApplicationDetailActivity instance,
      JobApplicationDetailNavigator jobApplicationDetailNavigator) {
    instance.jobApplicationDetailNavigator = jobApplicationDetailNavigator;
  }
}
