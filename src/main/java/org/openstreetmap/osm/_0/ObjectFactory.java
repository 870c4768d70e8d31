/*
 * Lets JAXB build each of the six element classes of this package, one no-argument factory method
 * per class, so a JAXB context made from this registry knows all of them.
 */
package org.openstreetmap.osm._0;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * The JAXB registry of the org.openstreetmap.osm._0 package.
 */
@XmlRegistry
public class ObjectFactory {

    public GJaxbOsm createGJaxbOsm() {
        return new GJaxbOsm();
    }

    public GJaxbBounds createGJaxbBounds() {
        return new GJaxbBounds();
    }

    public GJaxbNode createGJaxbNode() {
        return new GJaxbNode();
    }

    public GJaxbTag createGJaxbTag() {
        return new GJaxbTag();
    }

    public GJaxbWay createGJaxbWay() {
        return new GJaxbWay();
    }

    public GJaxbRelation createGJaxbRelation() {
        return new GJaxbRelation();
    }

}
