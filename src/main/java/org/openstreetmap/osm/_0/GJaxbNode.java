/*
 * JAXB binding of an OSM node element, with tag children and id, lat and lon attributes. Boxed
 * fields let each isSet method tell an absent value from a present one. toString, equals, hashCode
 * and copyTo all walk the fields in the same order (tag, id, lat, lon). Each field goes to a
 * jaxb2-basics strategy together with its isSet flag, and the strategy decides how an unset value
 * is rendered, compared, hashed or copied.
 */
package org.openstreetmap.osm._0;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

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
@XmlType(name = "", propOrder = {"tag"})
@XmlRootElement(name = "node")
public class GJaxbNode
    extends AbstractJaxbObject
    implements Cloneable, CopyTo2, Equals2, HashCode2, ToString2
{

    // Created lazily by getTag and bound as repeated tag child elements. Null and empty both count
    // as unset.
    protected List<GJaxbTag> tag;
    // BigInteger holds any id length without overflow.
    @XmlAttribute(name = "id")
    protected BigInteger id;
    // Boxed, so an absent lat attribute stays null instead of reading as 0.0.
    @XmlAttribute(name = "lat")
    protected Double lat;
    @XmlAttribute(name = "lon")
    protected Double lon;

    // Returns the live list, creating it on first call; there is no setter, so callers add tags to
    // this list directly.
    public List<GJaxbTag> getTag() {
        if (tag == null) {
            tag = new ArrayList<GJaxbTag>();
        }
        return this.tag;
    }

    // Empty counts as unset: after getTag() on a node with no tags, this still returns false.
    public boolean isSetTag() {
        return ((this.tag!= null)&&(!this.tag.isEmpty()));
    }

    // The next getTag call creates a fresh empty list.
    public void unsetTag() {
        this.tag = null;
    }

    public BigInteger getId() {
        return id;
    }

    public void setId(BigInteger value) {
        this.id = value;
    }

    public boolean isSetId() {
        return (this.id!= null);
    }

    // Unboxes the field, so it throws NullPointerException when lat is unset; check isSetLat
    // first, as the methods below do.
    public double getLat() {
        return lat;
    }

    public void setLat(double value) {
        this.lat = value;
    }

    public boolean isSetLat() {
        return (this.lat!= null);
    }

    public void unsetLat() {
        this.lat = null;
    }

    // Same unboxing rule as getLat: an unset lon throws.
    public double getLon() {
        return lon;
    }

    public void setLon(double value) {
        this.lon = value;
    }

    public boolean isSetLon() {
        return (this.lon!= null);
    }

    public void unsetLon() {
        this.lon = null;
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

    // Unset values are passed as null (tag) or 0.0 (lat, lon), with a false flag. The isSet guard
    // also keeps getTag from creating a list as a side effect of printing.
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
        {
            List<GJaxbTag> theTag;
            theTag = (this.isSetTag()?this.getTag():null);
            strategy.appendField(locator, this, "tag", buffer, theTag, (this.isSetTag()));
        }
        {
            BigInteger theId;
            theId = this.getId();
            strategy.appendField(locator, this, "id", buffer, theId, (this.isSetId()));
        }
        {
            double theLat;
            theLat = (this.isSetLat()?this.getLat():0.0D);
            strategy.appendField(locator, this, "lat", buffer, theLat, (this.isSetLat()));
        }
        {
            double theLon;
            theLon = (this.isSetLon()?this.getLon():0.0D);
            strategy.appendField(locator, this, "lon", buffer, theLon, (this.isSetLon()));
        }
        return buffer;
    }

    // Fields are compared in order, and the first difference returns false. Objects of different
    // classes, including subclasses, never match. A null tag list and an empty one both become
    // null with a false flag, so they compare equal.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy2 strategy) {
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final GJaxbNode that = ((GJaxbNode) object);
        {
            List<GJaxbTag> lhsTag;
            lhsTag = (this.isSetTag()?this.getTag():null);
            List<GJaxbTag> rhsTag;
            rhsTag = (that.isSetTag()?that.getTag():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "tag", lhsTag), LocatorUtils.property(thatLocator, "tag", rhsTag), lhsTag, rhsTag, (this.isSetTag()), (that.isSetTag()))) {
                return false;
            }
        }
        {
            BigInteger lhsId;
            lhsId = this.getId();
            BigInteger rhsId;
            rhsId = that.getId();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "id", lhsId), LocatorUtils.property(thatLocator, "id", rhsId), lhsId, rhsId, (this.isSetId()), (that.isSetId()))) {
                return false;
            }
        }
        {
            double lhsLat;
            // An unset lat becomes 0.0 with a false flag; the strategy uses the flags to tell it
            // from a lat set to 0.0.
            lhsLat = (this.isSetLat()?this.getLat():0.0D);
            double rhsLat;
            rhsLat = (that.isSetLat()?that.getLat():0.0D);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "lat", lhsLat), LocatorUtils.property(thatLocator, "lat", rhsLat), lhsLat, rhsLat, (this.isSetLat()), (that.isSetLat()))) {
                return false;
            }
        }
        {
            double lhsLon;
            lhsLon = (this.isSetLon()?this.getLon():0.0D);
            double rhsLon;
            rhsLon = (that.isSetLon()?that.getLon():0.0D);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "lon", lhsLon), LocatorUtils.property(thatLocator, "lon", rhsLon), lhsLon, rhsLon, (this.isSetLon()), (that.isSetLon()))) {
                return false;
            }
        }
        return true;
    }

    // Uses the default JAXB strategy with no locators.
    public boolean equals(Object object) {
        final EqualsStrategy2 strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Folds each field into a running value that starts at 1, in the same order and with the same
    // unset mapping as equals, so equal nodes hash alike.
    public int hashCode(ObjectLocator locator, HashCodeStrategy2 strategy) {
        int currentHashCode = 1;
        {
            List<GJaxbTag> theTag;
            theTag = (this.isSetTag()?this.getTag():null);
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "tag", theTag), currentHashCode, theTag, (this.isSetTag()));
        }
        {
            BigInteger theId;
            theId = this.getId();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "id", theId), currentHashCode, theId, (this.isSetId()));
        }
        {
            double theLat;
            theLat = (this.isSetLat()?this.getLat():0.0D);
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "lat", theLat), currentHashCode, theLat, (this.isSetLat()));
        }
        {
            double theLon;
            theLon = (this.isSetLon()?this.getLon():0.0D);
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "lon", theLon), currentHashCode, theLon, (this.isSetLon()));
        }
        return currentHashCode;
    }

    public int hashCode() {
        final HashCodeStrategy2 strategy = JAXBHashCodeStrategy.INSTANCE;
        return this.hashCode(null, strategy);
    }

    // Copies into a fresh instance through copyTo; super.clone is not used.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy2 strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // With a null target a new instance is made; a target that is not a GJaxbNode is returned
    // unchanged. For each field the strategy answers TRUE to copy it, FALSE to clear it on the
    // target, or null to leave the target's value as it was.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy2 strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof GJaxbNode) {
            final GJaxbNode copy = ((GJaxbNode) draftCopy);
            Boolean shouldBeCopiedAndSet = strategy.shouldBeCopiedAndSet(locator, (this.isSetTag()));
            if (shouldBeCopiedAndSet == Boolean.TRUE) {
                List<GJaxbTag> sourceTag;
                sourceTag = (this.isSetTag()?this.getTag():null);
                List<GJaxbTag> copyTag = ((List<GJaxbTag> ) strategy.copy(LocatorUtils.property(locator, "tag", sourceTag), sourceTag, (this.isSetTag())));
                // Clearing first makes the copied tags replace the target's existing tags instead
                // of being appended to them.
                copy.unsetTag();
                if (copyTag!= null) {
                    List<GJaxbTag> uniquetagl = copy.getTag();
                    uniquetagl.addAll(copyTag);
                }
            } else {
                if (shouldBeCopiedAndSet == Boolean.FALSE) {
                    copy.unsetTag();
                }
            }
            Boolean shouldBeCopiedAndSet1 = strategy.shouldBeCopiedAndSet(locator, (this.isSetId()));
            if (shouldBeCopiedAndSet1 == Boolean.TRUE) {
                BigInteger sourceId;
                sourceId = this.getId();
                BigInteger copyId = ((BigInteger) strategy.copy(LocatorUtils.property(locator, "id", sourceId), sourceId, (this.isSetId())));
                copy.setId(copyId);
            } else {
                if (shouldBeCopiedAndSet1 == Boolean.FALSE) {
                    // id has no unset method, so the field is cleared directly.
                    copy.id = null;
                }
            }
            Boolean shouldBeCopiedAndSet2 = strategy.shouldBeCopiedAndSet(locator, (this.isSetLat()));
            if (shouldBeCopiedAndSet2 == Boolean.TRUE) {
                double sourceLat;
                sourceLat = (this.isSetLat()?this.getLat():0.0D);
                double copyLat = strategy.copy(LocatorUtils.property(locator, "lat", sourceLat), sourceLat, (this.isSetLat()));
                copy.setLat(copyLat);
            } else {
                if (shouldBeCopiedAndSet2 == Boolean.FALSE) {
                    copy.unsetLat();
                }
            }
            Boolean shouldBeCopiedAndSet3 = strategy.shouldBeCopiedAndSet(locator, (this.isSetLon()));
            if (shouldBeCopiedAndSet3 == Boolean.TRUE) {
                double sourceLon;
                sourceLon = (this.isSetLon()?this.getLon():0.0D);
                double copyLon = strategy.copy(LocatorUtils.property(locator, "lon", sourceLon), sourceLon, (this.isSetLon()));
                copy.setLon(copyLon);
            } else {
                if (shouldBeCopiedAndSet3 == Boolean.FALSE) {
                    copy.unsetLon();
                }
            }
        }
        return draftCopy;
    }

    // Factory used by clone and copyTo when no target is given.
    public Object createNewInstance() {
        return new GJaxbNode();
    }

}
