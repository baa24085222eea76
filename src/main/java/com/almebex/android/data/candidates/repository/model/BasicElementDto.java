package com.almebex.android.data.candidates.repository.model;

/**
 * An element of a server list (an education type, a country...): its id and the name to show.
 */
public class BasicElementDto {

    private final Long id;

    private final String name;

    public BasicElementDto(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
