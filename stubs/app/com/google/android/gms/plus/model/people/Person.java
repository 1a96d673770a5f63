// Stand-in for com.google.android.gms.plus.model.people.Person (Google+ of the
// GooglePlayServicesClient era, not served): the signed-in person's profile.
package com.google.android.gms.plus.model.people;

/**
 * In the library Person is an interface; here it is a class.
 */
public class Person {
    private final String displayName;

    public Person(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }
}
