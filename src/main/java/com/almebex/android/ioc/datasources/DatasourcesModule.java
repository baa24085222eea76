/*
 * Declares the Dagger 1 provider methods that build the app's data-source objects from API
 * clients, mappers, SharedPreferences and Resources bound by other modules. complete = false lets
 * the graph accept those outside dependencies, and library = true keeps unused bindings from
 * counting as errors. Every method except the one for AreasOfActivityDataSource is @Singleton, so
 * one instance is shared per graph. Some providers consume others from this module:
 * CandidateDataSource takes GeographicalDataSource and SalaryDataSource, SettingsDataSource takes
 * CandidateDataSource, and JobApplicationsDataSource takes SessionDataSource.
 */
package com.almebex.android.ioc.datasources;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.almebex.android.app.datasources.AreasOfActivityDataSource;
import com.almebex.android.app.datasources.BannersDataSource;
import com.almebex.android.app.datasources.ExperienceDataSource;
import com.almebex.android.app.datasources.JobApplicationsDataSource;
import com.almebex.android.app.datasources.SessionDataSource;
import com.almebex.api.sync.apis.BannersApi;
import com.almebex.api.sync.apis.CandidatesApi;
import com.almebex.api.sync.apis.JobApplicationsApi;
import com.almebex.api.sync.apis.SettingsApi;
import com.almebex.api.sync.apis.UtilitiesApi;
import com.almebex.candidate.mapper.SalaryPreferenceApi2Salary;
import com.almebex.candidate.mapper.SettingsApi2SettingsModel;
import com.almebex.candidate.mapper.candidate.CandidateApi2Candidate;
import com.almebex.candidate.mapper.candidate.CandidateApi2Country;
import com.almebex.candidate.mapper.candidate.CandidateApi2Relocation;
import com.almebex.candidate.mapper.candidate.CandidateApi2Salary;
import com.almebex.model.candidates.datasources.CandidateDataSource;
import com.almebex.model.candidates.datasources.GeographicalDataSource;
import com.almebex.model.candidates.datasources.SalaryDataSource;
import com.almebex.model.candidates.datasources.SettingsDataSource;
import com.almebex.model.candidates.model.RelocationModel;
import com.almebex.model.candidates.model.geographical.CountryModel;
import com.almebex.model.candidates.model.geographical.province.ProvinceModel;

import dagger.Provides;

import java.util.HashMap;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module(library = true, complete = false)
public class DatasourcesModule
{

	/**
	 * The adapter class calls this method positionally with seven arguments, so any change to the
	 * parameter list must be matched there.
	 */
	@Provides
	@Singleton
	CandidateDataSource providesCandidateDataSource( CandidatesApi candidatesApi,
													 CandidateApi2Candidate candidateApi2Candidate,
													 GeographicalDataSource geographicalDataSource,
													 CandidateApi2Country candidateApi2Country,
													 CandidateApi2Relocation candidateApi2Relocation,
													 SalaryDataSource salaryDataSource,
													 CandidateApi2Salary candidateApi2Salary )
	{
		return new CandidateDataSource( candidatesApi,
										candidateApi2Candidate,
										geographicalDataSource,
										candidateApi2Country,
										candidateApi2Relocation,
										salaryDataSource,
										candidateApi2Salary);
	}

	@Provides
	@Singleton
	SessionDataSource providesSessionDataSource( @Named( "jt.prefs" ) SharedPreferences sharedPreferences,
												 SharedPreferences defaultSharedPreferences )
	{
		return new SessionDataSource( sharedPreferences, defaultSharedPreferences );
	}

	@Provides
	@Singleton
	GeographicalDataSource providesGeographicalDataSource( )
	{
		// Starts with three empty maps keyed by Long; as a singleton, the one
		// GeographicalDataSource and its maps reach every consumer, including CandidateDataSource.
		HashMap<Long, CountryModel> countryModelMap = new HashMap<>( );
		HashMap<Long, ProvinceModel> provinceModelMap = new HashMap<>( );
		HashMap<Long, RelocationModel> relocationModels = new HashMap<>( );

		return new GeographicalDataSource( countryModelMap, provinceModelMap, relocationModels );
	}

	@Provides
	@Singleton
	ExperienceDataSource providesExperienceDataSource( Resources resources )
	{
		return new ExperienceDataSource( resources );
	}

	@Provides
	AreasOfActivityDataSource providesAreasOfActivityDataSource( Resources resources )
	{
		return new AreasOfActivityDataSource( resources );
	}

	@Provides
	@Singleton
	BannersDataSource providesBannerDataSource( BannersApi bannersApi, @Named( "jt.prefs" ) SharedPreferences applicationSharedPreferences )
	{
		return new BannersDataSource( bannersApi, applicationSharedPreferences);
	}

	/**
	 * Returns SalaryDataSource despite the method name; the binding key comes from the return
	 * type.
	 */
	@Provides
	@Singleton
	SalaryDataSource providesUtilitiesDataSource( UtilitiesApi utilitiesApi, SalaryPreferenceApi2Salary salaryPreferenceApi2Salary )
	{
		return new SalaryDataSource( utilitiesApi, salaryPreferenceApi2Salary );
	}

	@Provides
	@Singleton
	JobApplicationsDataSource providesJobApplicationsDataSource( JobApplicationsApi jobApplicationsApi, SessionDataSource sessionDataSource )
	{
		return new JobApplicationsDataSource( jobApplicationsApi, sessionDataSource );
	}

	/**
	 * Needs the CandidateDataSource singleton from this module, so the first request for settings
	 * also builds the candidate, geographical and salary data sources.
	 */
	@Provides
	@Singleton
	SettingsDataSource providesSettingsDataSource( SettingsApi settingsApi, CandidateDataSource candidateDataSource, SettingsApi2SettingsModel settingsApi2SettingsModel  )
	{
		return new SettingsDataSource( settingsApi, candidateDataSource, settingsApi2SettingsModel );
	}
}
