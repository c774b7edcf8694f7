/*
 * Holds one integer value in the public field qai.
 */
package fr.zalvonex.orchidee.data.model.air;

public class Qai {

    public int qai;
}
