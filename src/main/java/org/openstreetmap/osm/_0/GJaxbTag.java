/*
 * JAXB binding of one OSM key/value tag, read from its k and v attributes. OSMFindGisImpl compares
 * k with mapping table names, and TagHelper returns v for a requested key. toString, equals,
 * hashCode and copyTo pass k and then v, each with its isSet flag, to jaxb2-basics strategies.
 */
package org.openstreetmap.osm._0;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.CopyStrategy2;
import org.jvnet.jaxb2_commons.lang.CopyTo2;
import org.jvnet.jaxb2_commons.lang.Equals2;
import org.jvnet.jaxb2_commons.lang.EqualsStrategy2;
import org.jvnet.jaxb2_commons.lang.HashCode2;
import org.jvnet.jaxb2_commons.lang.HashCodeStrategy2;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBEqualsStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBHashCodeStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString2;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy2;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "tag")
public class GJaxbTag
    extends AbstractJaxbObject
    implements Cloneable, CopyTo2, Equals2, HashCode2, ToString2
{

    /**
     * Null when the k attribute is absent; OSMFindGisImpl calls getK().equals and would throw on
     * such a tag.
     */
    @XmlAttribute(name = "k")
    protected String k;
    /**
     * Null when the v attribute is absent; TagHelper then returns null, just as for a missing key.
     */
    @XmlAttribute(name = "v")
    protected String v;

    public String getK() {
        return k;
    }

    public void setK(String value) {
        this.k = value;
    }

    public boolean isSetK() {
        return (this.k!= null);
    }

    public String getV() {
        return v;
    }

    public void setV(String value) {
        this.v = value;
    }

    public boolean isSetV() {
        return (this.v!= null);
    }

    public String toString() {
        final ToStringStrategy2 strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    /**
     * Appends k before v; an absent attribute is passed as null with a false flag.
     */
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
        {
            String theK;
            theK = this.getK();
            strategy.appendField(locator, this, "k", buffer, theK, (this.isSetK()));
        }
        {
            String theV;
            theV = this.getV();
            strategy.appendField(locator, this, "v", buffer, theV, (this.isSetV()));
        }
        return buffer;
    }

    /**
     * Classes must match exactly. k is compared before v, and a difference in k returns false
     * without looking at v.
     */
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy2 strategy) {
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final GJaxbTag that = ((GJaxbTag) object);
        {
            String lhsK;
            lhsK = this.getK();
            String rhsK;
            rhsK = that.getK();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "k", lhsK), LocatorUtils.property(thatLocator, "k", rhsK), lhsK, rhsK, (this.isSetK()), (that.isSetK()))) {
                return false;
            }
        }
        {
            String lhsV;
            lhsV = this.getV();
            String rhsV;
            rhsV = that.getV();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "v", lhsV), LocatorUtils.property(thatLocator, "v", rhsV), lhsV, rhsV, (this.isSetV()), (that.isSetV()))) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy2 strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    /**
     * Starts at 1 and folds in k, then v, matching the fields equals compares.
     */
    public int hashCode(ObjectLocator locator, HashCodeStrategy2 strategy) {
        int currentHashCode = 1;
        {
            String theK;
            theK = this.getK();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "k", theK), currentHashCode, theK, (this.isSetK()));
        }
        {
            String theV;
            theV = this.getV();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "v", theV), currentHashCode, theV, (this.isSetV()));
        }
        return currentHashCode;
    }

    public int hashCode() {
        final HashCodeStrategy2 strategy = JAXBHashCodeStrategy.INSTANCE;
        return this.hashCode(null, strategy);
    }

    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy2 strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    /**
     * With a null target a new instance is made; a non-GJaxbTag target is returned untouched. For
     * each attribute, a TRUE answer copies it, FALSE clears it on the target, and null keeps the
     * target's value.
     */
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy2 strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof GJaxbTag) {
            final GJaxbTag copy = ((GJaxbTag) draftCopy);
            Boolean shouldBeCopiedAndSet = strategy.shouldBeCopiedAndSet(locator, (this.isSetK()));
            if (shouldBeCopiedAndSet == Boolean.TRUE) {
                String sourceK;
                sourceK = this.getK();
                String copyK = ((String) strategy.copy(LocatorUtils.property(locator, "k", sourceK), sourceK, (this.isSetK())));
                copy.setK(copyK);
            } else {
                if (shouldBeCopiedAndSet == Boolean.FALSE) {
                    // There is no unset method for k, so the field is cleared directly.
                    copy.k = null;
                }
            }
            Boolean shouldBeCopiedAndSet1 = strategy.shouldBeCopiedAndSet(locator, (this.isSetV()));
            if (shouldBeCopiedAndSet1 == Boolean.TRUE) {
                String sourceV;
                sourceV = this.getV();
                String copyV = ((String) strategy.copy(LocatorUtils.property(locator, "v", sourceV), sourceV, (this.isSetV())));
                copy.setV(copyV);
            } else {
                if (shouldBeCopiedAndSet1 == Boolean.FALSE) {
                    copy.v = null;
                }
            }
        }
        return draftCopy;
    }

    /**
     * Factory used by clone and copyTo when no target is given.
     */
    public Object createNewInstance() {
        return new GJaxbTag();
    }

}
