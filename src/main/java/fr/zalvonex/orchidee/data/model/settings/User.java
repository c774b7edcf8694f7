/*
 * Empty settings placeholder whose copy simply returns a fresh User.
 */
package fr.zalvonex.orchidee.data.model.settings;

public class User {

    @Override
    public String toString(){
        return "User{}";
    }


    public User copy() {
        User userCopy = new User();
        return userCopy;
    }
}
