/*
 * Holds a latitude/longitude box read from or written to a "bounds" XML element, whose four
 * optional double attributes are bound by JAXB straight to the fields. Each value sits in a boxed
 * Double where null means the attribute is absent, and the isSet/unset methods query and clear
 * that state. The plain toString, equals, hashCode, copyTo and clone entry points each pick a
 * shared JAXB strategy instance and hand off to a locator-taking overload, starting from a null
 * locator. Those overloads visit the fields in one fixed order: minlat, minlon, maxlat, maxlon.
 */
package org.openstreetmap.osm._0;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.EqualsStrategy;
import org.jvnet.jaxb2_commons.lang.HashCode;
import org.jvnet.jaxb2_commons.lang.HashCodeStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBEqualsStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBHashCodeStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

/**
 * <p>
 * Java class for anonymous complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <p>
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="minlat" type="{http://www.w3.org/2001/XMLSchema}double" />
 *       &lt;attribute name="minlon" type="{http://www.w3.org/2001/XMLSchema}double" />
 *       &lt;attribute name="maxlat" type="{http://www.w3.org/2001/XMLSchema}double" />
 *       &lt;attribute name="maxlon" type="{http://www.w3.org/2001/XMLSchema}double" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "bounds")
public class GJaxbBounds extends AbstractJaxbObject implements Cloneable, CopyTo, Equals, HashCode, ToString {

    /**
     * Boxed so that null can stand for an absent attribute; marshalling leaves null attributes out
     * of the element. The other three fields follow the same rule.
     */
    @XmlAttribute(name = "minlat")
    protected Double minlat;
    @XmlAttribute(name = "minlon")
    protected Double minlon;
    @XmlAttribute(name = "maxlat")
    protected Double maxlat;
    @XmlAttribute(name = "maxlon")
    protected Double maxlon;

    /**
     * Gets the value of the minlat property.
     * 
     */
    public double getMinlat() {
        // Auto-unboxing means this throws NullPointerException while minlat is unset, so callers
        // must check isSetMinlat first; the other three getters share this precondition.
        return minlat;
    }

    /**
     * Sets the value of the minlat property.
     * 
     */
    public void setMinlat(double value) {
        // Autoboxing stores a non-null Double, so after any setter call the matching isSet method
        // returns true, even when the value is 0.0 or NaN.
        this.minlat = (value);
    }

    /**
     * Returns true if minlat is set.
     * 
     */
    public boolean isSetMinlat() {
        // This is the only way to tell an absent attribute from one set to 0.0, because every
        // other method here maps absence to 0.0.
        return (this.minlat!= null);
    }

    /**
     * Unset minlat.
     * 
     */
    public void unsetMinlat() {
        // Clearing the field to null drops the attribute from marshalled output and makes
        // getMinlat throw until it is set again.
        this.minlat = null;
    }

    /**
     * Gets the value of the minlon property.
     * 
     */
    public double getMinlon() {
        return minlon;
    }

    /**
     * Sets the value of the minlon property.
     * 
     */
    public void setMinlon(double value) {
        this.minlon = (value);
    }

    /**
     * Returns true if minlon is set.
     * 
     */
    public boolean isSetMinlon() {
        return (this.minlon!= null);
    }

    /**
     * Unset minlon.
     * 
     */
    public void unsetMinlon() {
        this.minlon = null;
    }

    /**
     * Gets the value of the maxlat property.
     * 
     */
    public double getMaxlat() {
        return maxlat;
    }

    /**
     * Sets the value of the maxlat property.
     * 
     */
    public void setMaxlat(double value) {
        this.maxlat = (value);
    }

    /**
     * Returns true if maxlat is set.
     * 
     */
    public boolean isSetMaxlat() {
        return (this.maxlat!= null);
    }

    /**
     * Unset maxlat.
     * 
     */
    public void unsetMaxlat() {
        this.maxlat = null;
    }

    /**
     * Gets the value of the maxlon property.
     * 
     */
    public double getMaxlon() {
        return maxlon;
    }

    /**
     * Sets the value of the maxlon property.
     * 
     */
    public void setMaxlon(double value) {
        this.maxlon = (value);
    }

    /**
     * Returns true if maxlon is set.
     * 
     */
    public boolean isSetMaxlon() {
        return (this.maxlon!= null);
    }

    /**
     * Unset maxlon.
     * 
     */
    public void unsetMaxlon() {
        this.maxlon = null;
    }

    /**
     * Starts from a null locator and a fresh buffer, so the text depends only on the field values
     * and the shared JAXB string strategy.
     */
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    /**
     * The strategy writes the opening and closing text around the fields; a caller formatting a
     * parent object passes its own locator and buffer so this object's text lands inside it.
     */
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            double theMinlat;
            // An unset field is printed as 0.0, so the text looks the same whether minlat is
            // absent or set to zero; the same substitution is made for each field below.
            theMinlat = (isSetMinlat()?this.getMinlat(): 0.0D);
            strategy.appendField(locator, this, "minlat", buffer, theMinlat);
        }
        {
            double theMinlon;
            theMinlon = (isSetMinlon()?this.getMinlon(): 0.0D);
            strategy.appendField(locator, this, "minlon", buffer, theMinlon);
        }
        {
            double theMaxlat;
            theMaxlat = (isSetMaxlat()?this.getMaxlat(): 0.0D);
            strategy.appendField(locator, this, "maxlat", buffer, theMaxlat);
        }
        {
            double theMaxlon;
            theMaxlon = (isSetMaxlon()?this.getMaxlon(): 0.0D);
            strategy.appendField(locator, this, "maxlon", buffer, theMaxlon);
        }
        return buffer;
    }

    /**
     * Both sides are compared as primitive doubles with absent fields taken as 0.0, so an unset
     * field equals one set to 0.0. For example, bounds with only maxlat=5.0 set equals bounds with
     * minlat=0.0 and maxlat=5.0. The loop stops at the first field that differs.
     */
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // The instanceof test also covers null, which returns false; a subclass instance can pass
        // this test and be compared on these four fields alone.
        if (!(object instanceof GJaxbBounds)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final GJaxbBounds that = ((GJaxbBounds) object);
        {
            double lhsMinlat;
            lhsMinlat = (isSetMinlat()?this.getMinlat(): 0.0D);
            double rhsMinlat;
            rhsMinlat = (that.isSetMinlat()?that.getMinlat(): 0.0D);
            // Each side gets a child locator named after the field, so a strategy that reports
            // mismatches can tell which attribute differed.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "minlat", lhsMinlat), LocatorUtils.property(thatLocator, "minlat", rhsMinlat), lhsMinlat, rhsMinlat)) {
                return false;
            }
        }
        {
            double lhsMinlon;
            lhsMinlon = (isSetMinlon()?this.getMinlon(): 0.0D);
            double rhsMinlon;
            rhsMinlon = (that.isSetMinlon()?that.getMinlon(): 0.0D);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "minlon", lhsMinlon), LocatorUtils.property(thatLocator, "minlon", rhsMinlon), lhsMinlon, rhsMinlon)) {
                return false;
            }
        }
        {
            double lhsMaxlat;
            lhsMaxlat = (isSetMaxlat()?this.getMaxlat(): 0.0D);
            double rhsMaxlat;
            rhsMaxlat = (that.isSetMaxlat()?that.getMaxlat(): 0.0D);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "maxlat", lhsMaxlat), LocatorUtils.property(thatLocator, "maxlat", rhsMaxlat), lhsMaxlat, rhsMaxlat)) {
                return false;
            }
        }
        {
            double lhsMaxlon;
            lhsMaxlon = (isSetMaxlon()?this.getMaxlon(): 0.0D);
            double rhsMaxlon;
            rhsMaxlon = (that.isSetMaxlon()?that.getMaxlon(): 0.0D);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "maxlon", lhsMaxlon), LocatorUtils.property(thatLocator, "maxlon", rhsMaxlon), lhsMaxlon, rhsMaxlon)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the same 0.0-for-absent rule as hashCode below, so objects this method calls equal also
     * produce the same hash code.
     */
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    public int hashCode(ObjectLocator locator, HashCodeStrategy strategy) {
        // The hash starts at 1 and each field is folded into the running value in turn, so
        // swapping two field values, such as minlat and maxlat, usually changes the result.
        int currentHashCode = 1;
        {
            double theMinlat;
            // Absent fields hash as 0.0, matching the substitution equals makes, which keeps the
            // equals/hashCode contract between this method and equals.
            theMinlat = (isSetMinlat()?this.getMinlat(): 0.0D);
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "minlat", theMinlat), currentHashCode, theMinlat);
        }
        {
            double theMinlon;
            theMinlon = (isSetMinlon()?this.getMinlon(): 0.0D);
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "minlon", theMinlon), currentHashCode, theMinlon);
        }
        {
            double theMaxlat;
            theMaxlat = (isSetMaxlat()?this.getMaxlat(): 0.0D);
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "maxlat", theMaxlat), currentHashCode, theMaxlat);
        }
        {
            double theMaxlon;
            theMaxlon = (isSetMaxlon()?this.getMaxlon(): 0.0D);
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "maxlon", theMaxlon), currentHashCode, theMaxlon);
        }
        return currentHashCode;
    }

    public int hashCode() {
        final HashCodeStrategy strategy = JAXBHashCodeStrategy.INSTANCE;
        return this.hashCode(null, strategy);
    }

    /**
     * Builds an empty instance with createNewInstance, then fills it through copyTo; a subclass
     * that overrides createNewInstance gets its own type back.
     */
    public Object clone() {
        return copyTo(createNewInstance());
    }

    /**
     * Delegates with a null root locator and the shared JAXB copy strategy; the object returned is
     * the target that was passed in, or a new one when the target was null.
     */
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // With a null target a new instance is made; otherwise the given object is filled in place
        // and returned.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        // A target that is not a GJaxbBounds is returned untouched, with nothing copied into it.
        if (draftCopy instanceof GJaxbBounds) {
            final GJaxbBounds copy = ((GJaxbBounds) draftCopy);
            // The isSet test, not a 0.0 default, decides what happens here, so a copy keeps the
            // difference between an absent field and a zero field.
            if (this.isSetMinlat()) {
                double sourceMinlat;
                sourceMinlat = (isSetMinlat()?this.getMinlat(): 0.0D);
                // The strategy returns an Object, and the cast to double unboxes it back to a
                // primitive before it is stored through the setter.
                double copyMinlat = ((double) strategy.copy(LocatorUtils.property(locator, "minlat", sourceMinlat), sourceMinlat));
                copy.setMinlat(copyMinlat);
            } else {
                // Unsetting the target field, rather than skipping it, clears any value an
                // existing target already held, so afterwards the target mirrors this object's set
                // and unset fields.
                copy.unsetMinlat();
            }
            if (this.isSetMinlon()) {
                double sourceMinlon;
                sourceMinlon = (isSetMinlon()?this.getMinlon(): 0.0D);
                double copyMinlon = ((double) strategy.copy(LocatorUtils.property(locator, "minlon", sourceMinlon), sourceMinlon));
                copy.setMinlon(copyMinlon);
            } else {
                copy.unsetMinlon();
            }
            if (this.isSetMaxlat()) {
                double sourceMaxlat;
                sourceMaxlat = (isSetMaxlat()?this.getMaxlat(): 0.0D);
                double copyMaxlat = ((double) strategy.copy(LocatorUtils.property(locator, "maxlat", sourceMaxlat), sourceMaxlat));
                copy.setMaxlat(copyMaxlat);
            } else {
                copy.unsetMaxlat();
            }
            if (this.isSetMaxlon()) {
                double sourceMaxlon;
                sourceMaxlon = (isSetMaxlon()?this.getMaxlon(): 0.0D);
                double copyMaxlon = ((double) strategy.copy(LocatorUtils.property(locator, "maxlon", sourceMaxlon), sourceMaxlon));
                copy.setMaxlon(copyMaxlon);
            } else {
                copy.unsetMaxlon();
            }
        }
        // The same reference is returned whether or not fields were copied, so callers can chain
        // on it or cast it.
        return draftCopy;
    }

    /**
     * Used by clone and by copyTo when the target is null.
     */
    public Object createNewInstance() {
        return new GJaxbBounds();
    }

}
