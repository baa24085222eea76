/*
 * Converts remote settings between the DTO and domain models in both directions, element by
 * element, using static map overloads that are chosen by argument type. Only the domain-to-DTO
 * direction copies the etag; converting a DTO yields a RemoteSettings whose etag is whatever its
 * constructor leaves.
 */
package com.almebex.android.data.candidates.repository.mapper;

import com.almebex.android.data.candidates.repository.model.RemoteSettingDto;
import com.almebex.android.data.candidates.repository.model.RemoteSettingsDto;
import com.almebex.android.domain.candidates.model.RemoteSetting;
import com.almebex.android.domain.candidates.model.RemoteSettings;

import java.util.Iterator;

public class SettingsMapper {

    public static RemoteSettings map(RemoteSettingsDto remoteSettingsDto) {
        RemoteSettings settings = new RemoteSettings();

        Iterator<RemoteSettingDto> iterator = remoteSettingsDto.iterator();
        while (iterator.hasNext()) {
            // next() returns a RemoteSettingDto, so this calls the single-setting overload rather
            // than recursing; an empty DTO gives an empty RemoteSettings.
            settings.add(map(iterator.next()));
        }

        return settings;
    }

    public static RemoteSetting map(RemoteSettingDto remoteSettingDto) {
        return new RemoteSetting(remoteSettingDto.getName(), remoteSettingDto.isEnabled());
    }

    public static RemoteSettingsDto map(RemoteSettings remoteSettings) {
        RemoteSettingsDto remoteSettingsDto = new RemoteSettingsDto();

        Iterator<RemoteSetting> iterator = remoteSettings.iterator();
        while (iterator.hasNext()) {
            remoteSettingsDto.add(map(iterator.next()));
        }

        remoteSettingsDto.setEtag(remoteSettings.getEtag());

        return remoteSettingsDto;
    }

    public static RemoteSettingDto map(RemoteSetting remoteSetting) {
        return new RemoteSettingDto(remoteSetting.getName(), remoteSetting.isEnabled());
    }
}
